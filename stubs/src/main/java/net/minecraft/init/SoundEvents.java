// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187712_dQ = new SoundEvent(new ResourceLocation("wrench"));
	public static final SoundEvent field_187539_bB = new SoundEvent(new ResourceLocation("drill"));
	public static final SoundEvent field_187698_i = new SoundEvent(new ResourceLocation("hammer"));
}
