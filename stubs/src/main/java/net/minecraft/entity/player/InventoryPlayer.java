// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/** Slots 0 to 35 are the main inventory, 36 to 39 the armour and 40 the off-hand. */
public class InventoryPlayer {
	public static final int OFF_HAND = 40;

	public int currentItem;
	private final ItemStack[] slots = new ItemStack[41];

	public InventoryPlayer() {
		Arrays.fill(slots, ItemStack.field_190927_a);
	}

	public int func_70302_i_() {
		return slots.length;
	}

	public ItemStack func_70301_a(int index) {
		return slots[index];
	}

	public void func_70299_a(int index, ItemStack stack) {
		slots[index] = stack;
	}

	public void func_184437_d(ItemStack stack) {
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] == stack) {
				slots[i] = ItemStack.field_190927_a;
			}
		}
	}
}
