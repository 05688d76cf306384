// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	private final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public String getItemStackDisplayName(ItemStack stack) {
		return block.func_149732_F();
	}
}
