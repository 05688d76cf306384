// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Holds int arrays only, the one kind of tag that the mod stores. */
public class NBTTagCompound {
	private final Map<String, int[]> tags = new HashMap<>();

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public void func_74783_a(String key, int[] value) {
		tags.put(key, value);
	}

	public int[] func_74759_k(String key) {
		int[] value = tags.get(key);
		return value == null ? new int[0] : value;
	}
}
