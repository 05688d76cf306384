// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_190931_a = Item.register("air", "Air", new Item());
	public static final Item field_151133_ar = Item.register("bucket", "Bucket", new Item().func_77625_d(16));
	public static final Item field_151131_as = Item.register("water_bucket", "Water Bucket", new Item().func_77625_d(1));
	public static final Item field_151129_at = Item.register("lava_bucket", "Lava Bucket", new Item().func_77625_d(1));
	public static final Item field_151055_y = Item.register("stick", "Stick", new Item());
}
