// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
