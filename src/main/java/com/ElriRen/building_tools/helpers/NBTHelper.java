/*
 * Reads and writes int arrays in an item stack's NBT compound, which is created empty whenever a
 * stack without one is accessed.
 */
package com.ElriRen.building_tools.helpers;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public final class NBTHelper
{
	private static NBTTagCompound getNBT(ItemStack stack)
	{
		if (!stack.func_77942_o())
		{
			stack.func_77982_d(new NBTTagCompound());
		}
		return stack.func_77978_p();
	}

	private static boolean doesTagExist(ItemStack stack, String tag)
	{
		// Checking emptiness first keeps empty stacks untouched; on a non-empty stack this check
		// itself attaches an empty compound if none exists.
		return ((!stack.func_190926_b()) && (getNBT(stack).func_74764_b(tag)));
	}

	public static void setIntArray(ItemStack stack, String key, int[] value)
	{
		getNBT(stack).func_74783_a(key, value);
	}

	public static int[] getIntArray(ItemStack stack, String key, int[] defaultValue)
	{
		// An empty stack or an absent key yields the caller's default array.
		return doesTagExist(stack, key) ? getNBT(stack).func_74759_k(key) : defaultValue;
	}

}
