/*
 * Copies a box of blocks, keeping its state in the held stack's NBT under firstPos, secondPos and
 * thirdPos, each an int[3] of x, y, z. func_180614_a writes one of those keys from the clicked
 * block. func_77659_a either clears all three keys or copies the box spanned by firstPos and
 * secondPos so that its minimum corner lands on thirdPos. The two methods share only those keys,
 * so the points can be set in any order before the copy.
 */
package com.ElriRen.building_tools.items;

import com.ElriRen.building_tools.helpers.NBTHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemHammer extends ItemBase {

	public ItemHammer(String name) {
		super(name);
	}

	/**
	 * Stores the clicked block's own coordinates in one of three slots, chosen by sprinting and
	 * sneaking.
	 * Nothing is stored, and FAIL is returned, when the check on the neighbouring position at
	 * facing fails.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		
		if (!player.func_175151_a(pos.func_177972_a(facing), facing, stack))
            return EnumActionResult.FAIL;
		
		int[] clickPos = new int[3];
		clickPos[0] = pos.func_177958_n();
		clickPos[1] = pos.func_177956_o();
		clickPos[2] = pos.func_177952_p();

		// Sprinting, which the tooltip lists by its key, sets the destination and wins over both
		// sneak branches. The server knows each player's sprinting, but has no client keys.
		if (player.func_70051_ag()) {
			player.func_146105_b(new TextComponentString("Third position set."), true);
			NBTHelper.setIntArray(stack, "thirdPos", clickPos);
		}
		else if (!player.func_70093_af()) {
			player.func_146105_b(new TextComponentString("First position set."), true);
			NBTHelper.setIntArray(stack, "firstPos", clickPos);
		}
		else if (player.func_70093_af()) {
			player.func_146105_b(new TextComponentString("Second position set."), true);
			NBTHelper.setIntArray(stack, "secondPos", clickPos);
		}
		
		return EnumActionResult.SUCCESS;
	}

	/**
	 * Does work only where field_72995_K is false. With func_70093_af true it runs the copy, and
	 * with it false it clears all three points; every other path returns PASS.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// This is the fallback for a missing key and the value written on clear; its y of -1 is
		// what the negative-y test below treats as unset.
		int[] emptyArray = new int[] { 0, -1, 0 };
		
		if (!worldIn.field_72995_K) {
			if (player.func_70093_af()) {
				int[] firstPos = NBTHelper.getIntArray(stack, "firstPos", emptyArray);
				int[] secondPos = NBTHelper.getIntArray(stack, "secondPos", emptyArray);
				int[] thirdPos = NBTHelper.getIntArray(stack, "thirdPos", emptyArray);
				
				ItemStack blockStack = null;
				// The copy's per-axis minimum corner lands on destPos. For points (10,64,5) and
				// (12,60,5), minPos is (10,60,5), the spans are 2, 4 and 0, and the loops visit
				// 3*5*1 = 15 positions.
				BlockPos minPos = new BlockPos(Math.min(firstPos[0], secondPos[0]), Math.min(firstPos[1], secondPos[1]), Math.min(firstPos[2], secondPos[2]));
				BlockPos destPos = new BlockPos(thirdPos[0], thirdPos[1], thirdPos[2]);
				
				int xDist = (Math.abs(firstPos[0] - secondPos[0]));
				int yDist = (Math.abs(firstPos[1] - secondPos[1]));
				int zDist = (Math.abs(firstPos[2] - secondPos[2]));
				boolean hasBlock = false;

				// Without field_75098_d each span is capped at 32, so at most 33*33*33 = 35937
				// positions are visited; with it there is no cap.
				if (xDist > 32 || yDist > 32 || zDist > 32) {
					if (!player.field_71075_bZ.field_75098_d) {
						player.func_146105_b(new TextComponentString("Area too large."), true);
						return new ActionResult(EnumActionResult.PASS, player.func_184586_b(hand));
					}
				}

				// This test runs after the size cap. So for a player without field_75098_d, an
				// unset firstPos (0,-1,0) paired with a secondPos at x 100 is reported as too
				// large rather than unselected. A real point with negative y is refused here too.
				if (firstPos[1] < 0 || secondPos[1] < 0 || thirdPos[1] < 0) {
					player.func_146105_b(new TextComponentString("One of the points isn't selected."), true);
					return new ActionResult(EnumActionResult.PASS, player.func_184586_b(hand));
				}

				for (int y = 0; y <= yDist; y++) {
					for (int z = 0; z <= zDist; z++) {
						for (int x = 0; x <= xDist; x++) {
							// An axis on which the destination lies higher is copied from its far end,
							// so an overlapping source block is read before a placement overwrites it.
							int xOffset = destPos.func_177958_n() > minPos.func_177958_n() ? xDist - x : x;
							int yOffset = destPos.func_177956_o() > minPos.func_177956_o() ? yDist - y : y;
							int zOffset = destPos.func_177952_p() > minPos.func_177952_p() ? zDist - z : z;
							IBlockState clonedBlock = worldIn.func_180495_p(minPos.func_177982_a(xOffset, yOffset, zOffset));
							ItemStack blockItem = clonedBlock.func_177230_c().func_185473_a(worldIn, minPos.func_177982_a(xOffset, yOffset, zOffset), clonedBlock);
							
							if (!player.field_71075_bZ.field_75098_d) {
								// Scans slots in order and stops at the first whose func_77973_b
								// and func_77960_j both equal blockItem's. hasBlock is reset on
								// every miss, so it ends true only after a break.
								for (int j = 0; j < player.field_71071_by.func_70302_i_(); j++) {
									ItemStack itemSlot = player.field_71071_by.func_70301_a(j);
									
									if (itemSlot.func_77973_b() == blockItem.func_77973_b() && itemSlot.func_77960_j() == blockItem.func_77960_j() && blockItem.func_77973_b() != Items.field_190931_a) {
										blockStack = itemSlot;
										hasBlock = true;
										break;
									}
									else {
										hasBlock = false;
									}
								}

								// A position is placed only when the block already at the
								// destination passes func_176200_f and a stack was found.
								// Otherwise it is skipped silently, nothing is spent, and the loop
								// moves on to the next position.
								if (worldIn.func_180495_p(destPos.func_177982_a(xOffset, yOffset, zOffset)).func_177230_c().func_176200_f(worldIn, destPos.func_177982_a(xOffset, yOffset, zOffset)) && hasBlock) {
									worldIn.func_175656_a(destPos.func_177982_a(xOffset, yOffset, zOffset), clonedBlock);
									System.out.println(clonedBlock.func_177230_c().func_149732_F());
									System.out.println(blockStack.func_82833_r());
									hasBlock = false;
									
									if (!player.field_71075_bZ.field_75098_d) {
										blockStack.func_190918_g(1);
										
										if (blockStack.func_77973_b() == Items.field_190931_a) {
											player.field_71071_by.func_184437_d(blockStack);
										}
									}
								}
							}
							else {
								// With field_75098_d the source state is written at every
								// destination position with no func_176200_f test and no inventory
								// lookup, so blocks already there are overwritten.
								worldIn.func_175656_a(destPos.func_177982_a(xOffset, yOffset, zOffset), clonedBlock);
							}
						}
					}
				}

				// Reached after every position has been tried, even when none was placed, so this
				// message and sound do not mean that any block changed.
				player.func_146105_b(new TextComponentString("Cloned the region."), true);
				worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187698_i, SoundCategory.BLOCKS, 1.0f, 0.8f);
				return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
			}
			else if (!player.func_70093_af()) {
				// Clearing writes the unset marker into all three keys rather than removing them,
				// so later reads get {0,-1,0} either way.
				NBTHelper.setIntArray(stack, "firstPos", emptyArray);
				NBTHelper.setIntArray(stack, "secondPos", emptyArray);
				NBTHelper.setIntArray(stack, "thirdPos", emptyArray);
				player.func_146105_b(new TextComponentString("Selection cleared."), true);
				return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
			}
		}

		return new ActionResult(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	/**
	 * Builds the help text from the display names of the client's current key bindings, so the
	 * listed keys follow any rebinding.
	 */
	@SuppressWarnings("deprecation")
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		Minecraft mc = Minecraft.func_71410_x();
		String useItem = mc.field_71474_y.field_74313_G.getDisplayName();
		String sneak = mc.field_71474_y.field_74311_E.getDisplayName();
		String sprint = mc.field_71474_y.field_151444_V.getDisplayName();
		
		tooltip.add("Clones an area of blocks to another area.");
		tooltip.add("");
		tooltip.add("- " + useItem + " on a block to select point A.");
		tooltip.add("- " + sneak + "+" + useItem + " on a block to select point B.");
		tooltip.add("- " + sprint + "+" + useItem + " on a block to select the destination.");
		tooltip.add("- " + useItem + " in the air to deselect region.");
		tooltip.add("- " + sneak + "+" + useItem + " in the air to clone the region.");
	}
}
