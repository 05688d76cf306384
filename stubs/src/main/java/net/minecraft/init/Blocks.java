// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;

public class Blocks {
	public static final Block field_150350_a = new BlockAir();
	public static final Block field_150358_i = new Block("flowing_water", "Water", 100.0F, true, "block.stone.place", null);
	public static final Block field_150356_k = new Block("flowing_lava", "Lava", 100.0F, true, "block.stone.place", null);
	/**
	 * Stone has no variant property here, unlike the game's, which also holds granite, diorite and
	 * andesite.
	 */
	public static final Block field_150348_b = withItem(new Block("stone", "Stone", 1.5F, false, "block.stone.place", null));
	public static final Block field_150357_h = withItem(new Block("bedrock", "Bedrock", -1.0F, false, "block.stone.place", null));
	public static final Block field_150486_ae = withItem(new BlockContainer("chest", "Chest", 2.5F, false, "block.wood.place", null));
	public static final Block field_150423_aK = withItem(new Block("pumpkin", "Pumpkin", 1.0F, false, "block.wood.place",
			IProperty.of("facing", EnumFacing.class, EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST)));
	public static final Block field_150472_an = withItem(new Block("standing_sign", "Sign", 1.0F, false, "block.wood.place",
			IProperty.of("rotation", Integer.class, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15)));
	public static final Block field_150407_cf = withItem(new Block("hay_block", "Hay Bale", 0.5F, false, "block.grass.place",
			IProperty.of("axis", EnumFacing.Axis.class, EnumFacing.Axis.values())));
	public static final Block field_150333_U = withItem(new BlockSlab("stone_slab", "Stone Slab", 2.0F, false, "block.stone.place",
			IProperty.of("half", BlockSlab.EnumBlockHalf.class, BlockSlab.EnumBlockHalf.BOTTOM, BlockSlab.EnumBlockHalf.TOP)));
	/**
	 * Colour is a number from 0 to 15 here and prints as one, where the game's wool uses a dye
	 * colour enum that prints as a name.
	 */
	public static final Block field_150325_L = withItem(new Block("wool", "Wool", 0.8F, false, "block.cloth.place",
			IProperty.of("color", Integer.class, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15)));

	private static Block withItem(Block block) {
		Item.register(block.getName(), block.func_149732_F(), new ItemBlock(block));
		return block;
	}
}
