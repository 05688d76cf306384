// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND,
	OFF_HAND
}
