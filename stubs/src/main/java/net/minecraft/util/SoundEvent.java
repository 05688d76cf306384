// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.util;

public class SoundEvent {
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundNameIn) {
		this.soundName = soundNameIn;
	}

	@Override
	public String toString() {
		return soundName.toString();
	}
}
