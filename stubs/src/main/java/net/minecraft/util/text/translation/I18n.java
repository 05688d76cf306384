// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.util.text.translation;

import java.util.HashMap;
import java.util.Map;

/** The en_us names: the vanilla ones as blocks and items are made, the mod's from its lang file. */
public class I18n {
	private static final Map<String, String> NAMES = new HashMap<>();

	public static String func_74838_a(String key) {
		return NAMES.getOrDefault(key, key);
	}

	public static void put(String key, String text) {
		NAMES.put(key, text);
	}
}
