// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;

public class BlockSlab extends Block {
	public BlockSlab(String name, String displayName, float hardness, boolean replaceable, String placeSound, IProperty<?> property) {
		super(name, displayName, hardness, replaceable, placeSound, property);
	}

	public enum EnumBlockHalf {
		TOP,
		BOTTOM
	}
}
