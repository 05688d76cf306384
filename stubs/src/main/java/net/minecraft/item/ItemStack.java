// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.item;

import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private final int meta;
	private int count;
	private NBTTagCompound tag;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public boolean func_190926_b() {
		// The game's isEmpty also treats metadata outside -32768 to 65535 as empty; this one
		// checks only the instance, the item and the count.
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_77960_j() {
		return meta;
	}

	public int getCount() {
		return count;
	}

	public void func_190918_g(int quantity) {
		count -= quantity;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound nbt) {
		tag = nbt;
	}

	public String func_82833_r() {
		return func_77973_b().getItemStackDisplayName(this);
	}

	@Override
	public String toString() {
		return count + " " + func_82833_r() + (meta == 0 ? "" : " (meta " + meta + ")");
	}
}
