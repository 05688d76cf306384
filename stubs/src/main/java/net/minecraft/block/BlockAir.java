// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.block;

public class BlockAir extends Block {
	public BlockAir() {
		super("air", "Air", 0.0F, true, "block.stone.place", null);
	}
}
