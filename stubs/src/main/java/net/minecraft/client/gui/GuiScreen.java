// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.client.gui;

public class GuiScreen {
	public boolean func_73868_f() {
		return true;
	}
}
