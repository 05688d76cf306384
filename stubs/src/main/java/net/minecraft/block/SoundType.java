// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public class SoundType {
	private final SoundEvent placeSound;

	public SoundType(SoundEvent placeSound) {
		this.placeSound = placeSound;
	}

	public SoundEvent func_185841_e() {
		return placeSound;
	}
}
