/*
 * Places a straight line of blocks between two points kept in the held stack's NBT under firstPos
 * and secondPos. func_180614_a sets one point from the clicked block, and once both points are set
 * it also reports the distance through VectorHelper.getDistanceString. func_77659_a either clears
 * both points or, on its func_70093_af path, turns the item from func_184592_cb into a block
 * state. It then samples the segment twice per unit of distance, placing that state wherever the
 * existing block passes func_176200_f. Without field_75098_d each placement takes one matching
 * item from the inventory, and the fill stops at the first sample where none is found.
 */
package com.ElriRen.building_tools.items;

import com.ElriRen.building_tools.helpers.NBTHelper;
import com.ElriRen.building_tools.helpers.VectorHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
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

public class ItemTape extends ItemBase {

	public ItemTape(String name) {
		super(name);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		// The {0,-1,0} fallback marks a missing point; its y of -1 is the unset test used below.
		int[] emptyArray = new int[] { 0, -1, 0 };
		
		if (!player.func_175151_a(pos.func_177972_a(facing), facing, stack))
            return EnumActionResult.FAIL;
		
		int[] clickPos = new int[3];
		clickPos[0] = pos.func_177958_n();
		clickPos[1] = pos.func_177956_o();
		clickPos[2] = pos.func_177952_p();

		if (!player.func_70093_af()) {
			player.func_146105_b(new TextComponentString("First position set."), true);
			NBTHelper.setIntArray(stack, "firstPos", clickPos);
			
			// firstPos was just written, so this only checks that secondPos has been set before a
			// second message adds the distance.
			if (NBTHelper.getIntArray(stack, "secondPos", emptyArray)[1] != -1) {
				player.func_146105_b(new TextComponentString("First position set. " + VectorHelper.getDistanceString(NBTHelper.getIntArray(stack, "firstPos", emptyArray), NBTHelper.getIntArray(stack, "secondPos", emptyArray))), true);
			}
		}
		else if (player.func_70093_af()) {
			player.func_146105_b(new TextComponentString("Second position set."), true);
			NBTHelper.setIntArray(stack, "secondPos", clickPos);
			
			if (NBTHelper.getIntArray(stack, "firstPos", emptyArray)[1] != -1) {
				player.func_146105_b(new TextComponentString("Second position set. " + VectorHelper.getDistanceString(NBTHelper.getIntArray(stack, "firstPos", emptyArray), NBTHelper.getIntArray(stack, "secondPos", emptyArray))), true);
			}
		}
		
		return EnumActionResult.SUCCESS;
	}
	
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		int[] emptyArray = new int[] { 0, -1, 0 };
		
		if (!worldIn.field_72995_K) {
			if (player.func_70093_af()) {
				// The block to place comes from the stack returned by func_184592_cb, not from the
				// held tape.
				ItemStack blockItem = player.func_184592_cb();
				IBlockState placedBlock;
				
				// Accepts any ItemBlock plus exactly two other items, Items.field_151131_as and
				// Items.field_151129_at; anything else is refused before any point is read.
				if (!(blockItem.func_77973_b() instanceof ItemBlock) && blockItem.func_77973_b() != Items.field_151131_as && blockItem.func_77973_b() != Items.field_151129_at) {
					player.func_146105_b(new TextComponentString("This isn't a block."), true);
					return new ActionResult(EnumActionResult.PASS, player.func_184586_b(hand));
				}
				
				if (blockItem.func_77973_b() instanceof ItemBlock) {
					Block blockFromItem = Block.func_149634_a(blockItem.func_77973_b());
					// The state is chosen by passing the stack's func_77960_j value to
					// func_176203_a, so stacks of one block item with different values place
					// different states.
					placedBlock = blockFromItem.func_176203_a(blockItem.func_77960_j());
				}
				else if (blockItem.func_77973_b() == Items.field_151131_as) {
					placedBlock = Blocks.field_150358_i.func_176223_P();
				}
				else if (blockItem.func_77973_b() == Items.field_151129_at) {
					placedBlock = Blocks.field_150356_k.func_176223_P();
				}
				else {
					placedBlock = Blocks.field_150348_b.func_176223_P();
				}
				
				int[] firstPos = NBTHelper.getIntArray(stack, "firstPos", emptyArray);
				int[] secondPos = NBTHelper.getIntArray(stack, "secondPos", emptyArray);
				
				ItemStack blockStack = null;
				boolean hasBlock = false;
				int blocksPlaced = 0;

				// Without field_75098_d a distance above 32 is refused. This runs before the unset
				// test, so an unset point far from the other one is reported as a vector that is
				// too long.
				if (VectorHelper.calcDistance(firstPos, secondPos) > 32 && !player.field_71075_bZ.field_75098_d) {
					player.func_146105_b(new TextComponentString("Vector too long."), true);
					return new ActionResult(EnumActionResult.PASS, player.func_184586_b(hand));
				}
				
				if (firstPos[1] < 0 || secondPos[1] < 0) {
					player.func_146105_b(new TextComponentString("One of the points isn't selected."), true);
					return new ActionResult(EnumActionResult.PASS, player.func_184586_b(hand));
				}
				
				double[] difference = VectorHelper.calcDifference(firstPos, secondPos);
				double magnitude = VectorHelper.calcDistance(firstPos, secondPos);
				// Each step moves half of difference/magnitude, and the loop runs to magnitude * 2,
				// giving two samples per unit of distance. For example, magnitude 4 gives i =
				// 0..8, which is nine samples. Neighbouring samples often fall in the same block,
				// and the second one then fails the func_176200_f test. Dividing by at least 1
				// keeps two points on the same block, magnitude 0, to one sample there.
				double intervalX = (difference[0] / Math.max(magnitude, 1)) / 2;
				double intervalY = (difference[1] / Math.max(magnitude, 1)) / 2;
				double intervalZ = (difference[2] / Math.max(magnitude, 1)) / 2;
				
				for (double i = 0; i <= magnitude * 2; i++) {
					// Adding 0.5 before the coordinates become a BlockPos puts each sample in the
					// block whose centre is nearest. With firstPos x 10, intervalX 0.5 and i 3, x
					// is 10 - 1.5 + 0.5 = 9.0, which is block 9.
					BlockPos blockPos = new BlockPos((firstPos[0] - intervalX * i) + 0.5, (firstPos[1] - intervalY * i) + 0.5, (firstPos[2] - intervalZ * i) + 0.5);
					IBlockState replacedBlock = worldIn.func_180495_p(blockPos);
					
					if (!player.field_71075_bZ.field_75098_d) {
						// The slot scan runs for every sample, before the func_176200_f test, so
						// even a sample that would be skipped needs a matching stack in the
						// inventory.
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
						
						// Stopping here keeps the blocks already placed, reports blocksPlaced as
						// it stands, and returns PASS instead of reaching the SUCCESS message
						// after the loop.
						if (!hasBlock) {
							player.func_146105_b(new TextComponentString("Ran out of blocks. Filled the vector with " + (blocksPlaced) + " " + placedBlock.func_177230_c().func_149732_F() + "."), true);
							return new ActionResult(EnumActionResult.PASS, player.func_184586_b(hand));
						}
						
						if (replacedBlock.func_177230_c().func_176200_f(worldIn, blockPos) && hasBlock) {
							worldIn.func_175656_a(blockPos, placedBlock);
							hasBlock = false;
							blocksPlaced++;
							
							if (!player.field_71075_bZ.field_75098_d) {
								// An ItemBlock costs one item from the matched stack. For
								// Items.field_151129_at the whole matched stack is removed, and a
								// new stack of Items.field_151133_ar is spawned at the player's
								// position. For Items.field_151131_as the inventory is left as it
								// is.
								if (blockItem.func_77973_b() != Items.field_151131_as && blockItem.func_77973_b() != Items.field_151129_at) {
									blockStack.func_190918_g(1);
								}
								else if (blockItem.func_77973_b() == Items.field_151129_at) {
									player.field_71071_by.func_184437_d(blockStack);
									EntityItem bucketItem = new EntityItem(worldIn, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(Items.field_151133_ar));
									worldIn.func_72838_d(bucketItem);
								}
								
								if (blockStack.func_77973_b() == Items.field_190931_a) {
									player.field_71071_by.func_184437_d(blockStack);
								}
							}	
						}
					}
					else {
						// With field_75098_d nothing is spent, and a sample whose block fails the
						// func_176200_f test is still skipped.
						if (replacedBlock.func_177230_c().func_176200_f(worldIn, blockPos)) {
							worldIn.func_175656_a(blockPos, placedBlock);
							blocksPlaced += 1;
						}
					}
				}

				// The count covers only samples where a block was actually placed, and the sound
				// comes from the placed block's own func_185467_w.
				player.func_146105_b(new TextComponentString("Filled the vector with " + blocksPlaced + " " + placedBlock.func_177230_c().func_149732_F() + "."), true);
				worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, placedBlock.func_177230_c().func_185467_w().func_185841_e(), SoundCategory.BLOCKS, 1.0f, 1.3f);
				return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
			}
			else if (!player.func_70093_af()) {
				// Clearing writes the unset marker into both keys, so the next fill is refused
				// until both points are set again.
				NBTHelper.setIntArray(stack, "firstPos", emptyArray);
				NBTHelper.setIntArray(stack, "secondPos", emptyArray);
				player.func_146105_b(new TextComponentString("Selection cleared."), true);
				return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
			}
		}
		
		return new ActionResult(EnumActionResult.PASS, player.func_184586_b(hand));
	}
	
	/**
	 * Lists the steps with the display names of the client's current key bindings, so the text
	 * follows any rebinding.
	 */
	@SuppressWarnings("deprecation")
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		Minecraft mc = Minecraft.func_71410_x();
		String useItem = mc.field_71474_y.field_74313_G.getDisplayName();
		String sneak = mc.field_71474_y.field_74311_E.getDisplayName();
		
		tooltip.add("Fills a vector with the block in your off-hand without replacing existing blocks.");
		tooltip.add("");
		tooltip.add("- " + useItem + " on a block to select point A.");
		tooltip.add("- " + sneak + "+" + useItem + " on a block to select point B.");
		tooltip.add("- " + useItem + " in the air to deselect vector.");
		tooltip.add("- " + sneak + "+" + useItem + " in the air to fill the vector.");
	}
}
