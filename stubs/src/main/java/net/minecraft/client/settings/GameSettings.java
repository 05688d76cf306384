// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.client.settings;

public class GameSettings {
	public final KeyBinding field_74313_G = new KeyBinding("Button 2");
	public final KeyBinding field_74311_E = new KeyBinding("LSHIFT");
	public final KeyBinding field_151444_V = new KeyBinding("LCONTROL");
}
