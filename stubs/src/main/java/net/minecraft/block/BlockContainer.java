// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;

/** A block that keeps a tile entity, such as a chest. */
public class BlockContainer extends Block {
	public BlockContainer(String name, String displayName, float hardness, boolean replaceable, String placeSound, IProperty<?> property) {
		super(name, displayName, hardness, replaceable, placeSound, property);
	}
}
