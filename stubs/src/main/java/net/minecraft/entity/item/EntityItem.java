// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack item;

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		super(worldIn);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.item = stack;
	}

	@Override
	public String toString() {
		return item + " at " + field_70165_t + " " + field_70163_u + " " + field_70161_v;
	}
}
