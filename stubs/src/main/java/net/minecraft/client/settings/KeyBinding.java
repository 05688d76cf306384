// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.client.settings;

public class KeyBinding {
	private final String keyName;

	public KeyBinding(String keyName) {
		this.keyName = keyName;
	}

	public String getDisplayName() {
		return keyName;
	}
}
