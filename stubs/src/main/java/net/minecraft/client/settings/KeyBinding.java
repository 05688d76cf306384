// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.client.settings;

public class KeyBinding {
	private final String keyName;
	private boolean pressed;

	public KeyBinding(String keyName) {
		this.keyName = keyName;
	}

	public String getDisplayName() {
		return keyName;
	}

	public boolean func_151470_d() {
		return pressed;
	}

	public void setPressed(boolean pressed) {
		this.pressed = pressed;
	}
}
