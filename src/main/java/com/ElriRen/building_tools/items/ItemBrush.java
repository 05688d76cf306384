/*
 * Lets a player mark two corners of a box on the held stack and then fill that box with the block
 * form of the off-hand item. func_180614_a stores the clicked block's coordinates under "firstPos"
 * or "secondPos" in the stack's NBT, and func_77659_a reads them back. Depending on
 * func_70093_af(), it then either resets both keys to the {0,-1,0} marker or fills the replaceable
 * positions in the box. Without field_75098_d, each placement draws from a matching inventory
 * stack, and the fill stops when none is found.
 */
package com.ElriRen.building_tools.items;

import com.ElriRen.building_tools.helpers.NBTHelper;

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

public class ItemBrush extends ItemBase
{
	public ItemBrush(String name) 
	{
		super(name);
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
		
		// Fails without storing anything when func_175151_a rejects the position beside the
		// clicked face; the stored point is the clicked block itself, not that neighbour.
		if(!player.func_175151_a(pos.func_177972_a(facing), facing, stack))
		{
			return EnumActionResult.FAIL;
		}

		int[] clickPos = new int[3];
		clickPos[0] = pos.func_177958_n();
		clickPos[1] = pos.func_177956_o();
		clickPos[2] = pos.func_177952_p();
		
		// Without func_70093_af() the click sets point A and with it point B, as the tooltip
		// describes; each click overwrites the earlier value under the same key.
		if(!player.func_70093_af())
		{	
			player.func_146105_b(new TextComponentString("First position set."), true);
			NBTHelper.setIntArray(stack, "firstPos", clickPos);
		}
		else if(player.func_70093_af())
		{
			player.func_146105_b(new TextComponentString("Second position set."), true);
			NBTHelper.setIntArray(stack, "secondPos", clickPos);
		}
		
		return EnumActionResult.SUCCESS;
		}
		
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand hand)
    {
		ItemStack stack = player.func_184586_b(hand);
		// A y of -1 marks an unselected point: it is the default when a key is absent and also the
		// value written on clearing.
		int[] emptyArray = {0,-1,0};
		
		// World changes and NBT writes happen only when field_72995_K is false; otherwise the
		// method falls through to PASS.
		if (!worldIn.field_72995_K)
		{
			if(player.func_70093_af())
			{
				ItemStack blockItem = player.func_184592_cb();
				
				// Only ItemBlock items and the two items field_151131_as and field_151129_at get
				// past here; any other off-hand item ends with PASS.
				if(!(blockItem.func_77973_b() instanceof ItemBlock) && blockItem.func_77973_b() != Items.field_151131_as && blockItem.func_77973_b() != Items.field_151129_at)
				{
					player.func_146105_b(new TextComponentString("This isn't a block."), true);
					return new ActionResult(EnumActionResult.PASS, player.func_184586_b(hand));
				}

				IBlockState placedBlock;
				
				if(blockItem.func_77973_b() instanceof ItemBlock)
				{					
					Block blockFromItem = Block.func_149634_a(blockItem.func_77973_b());
					// The state combines the item's block with the stack's func_77960_j value, so
					// stacks with differing values fill with differing states.
					placedBlock = blockFromItem.func_176203_a(blockItem.func_77960_j());
				}
				
				else if(blockItem.func_77973_b() == Items.field_151131_as)
				{
					placedBlock = Blocks.field_150358_i.func_176223_P();
				}
				
				else if(blockItem.func_77973_b() == Items.field_151129_at)
				{
					placedBlock = Blocks.field_150356_k.func_176223_P();
				}
				
				else
				{
					placedBlock = Blocks.field_150348_b.func_176223_P();
				}
				
				int[] firstPos = NBTHelper.getIntArray(stack, "firstPos", emptyArray);
				int[] secondPos = NBTHelper.getIntArray(stack, "secondPos", emptyArray);
				
				ItemStack blockStack = null;
				
				// The box starts at the per-axis minimum and spans the absolute differences, so
				// the pick order does not matter: points (10,64,5) and (4,70,8) give minPos
				// (4,64,5) and distances 6, 6, 3.
				BlockPos minPos = new BlockPos(Math.min(firstPos[0], secondPos[0]), Math.min(firstPos[1], secondPos[1]), Math.min(firstPos[2], secondPos[2]));
				
				int xDist = Math.abs(firstPos[0] - secondPos[0]);
				int yDist = Math.abs(firstPos[1] - secondPos[1]);
				int zDist = Math.abs(firstPos[2] - secondPos[2]);
				
				boolean hasBlock = false;
				
				int blocksPlaced = 0;
				
				// The loops below are inclusive, so a distance of 32 means 33 blocks;
				// field_75098_d skips this cap. It runs before the selection check, so an unset
				// point paired with a distant one reports the size instead.
				if(xDist > 32|| yDist > 32|| zDist > 32)
				{
					if(!player.field_71075_bZ.field_75098_d)
					{
						player.func_146105_b(new TextComponentString("Area too large."), true);
						return new ActionResult(EnumActionResult.PASS, player.func_184586_b(hand));
					}
				}
				
				// Any negative y, including the -1 marker, counts as unselected.
				if(!(firstPos[1] >= 0) || !(secondPos[1] >= 0))
				{
					player.func_146105_b(new TextComponentString("One of the points isn't selected."), true);
					return new ActionResult(EnumActionResult.PASS, player.func_184586_b(hand));
				}
				
				// y is outermost, so the box fills one layer at a time from the bottom up; the
				// example above visits 7 by 7 by 4 = 196 positions.
				for(int y = 0; y <= yDist; y++)
				{
					for(int z = 0; z <= zDist; z++)
					{
						for(int x = 0; x <= xDist; x++)
						{
							IBlockState replacedBlock = worldIn.func_180495_p(minPos.func_177982_a(x, y, z));
							
							if(!player.field_71075_bZ.field_75098_d)
							{
								
								// Finds the first slot whose item and func_77960_j value match the
								// off-hand stack; the scan repeats for each position, so once a
								// stack empties the next match is used.
								for(int j = 0; j < player.field_71071_by.func_70302_i_(); j++)
								{
									ItemStack itemSlot = player.field_71071_by.func_70301_a(j);
									if(itemSlot.func_77973_b() == blockItem.func_77973_b() && itemSlot.func_77960_j() == blockItem.func_77960_j() && blockItem.func_77973_b() != Items.field_190931_a)
									{
										blockStack = itemSlot;
										hasBlock = true;
										break;
									}
									else
									{
										hasBlock = false;
									}
								}
								
								// The scan runs before the replaceability check, so finding no
								// match stops the fill even at a position that would have been
								// skipped; blocks already placed stay and are counted in the
								// message.
								if(!hasBlock)
								{
									player.func_146105_b(new TextComponentString("Ran out of blocks. Filled the area with " + blocksPlaced + " " + placedBlock.func_177230_c().func_149732_F() + "."), true);
									return new ActionResult(EnumActionResult.PASS, player.func_184586_b(hand));
								}
								
								// hasBlock is reset so the next position has to find a stack
								// again.
								if(replacedBlock.func_177230_c().func_176200_f(worldIn, minPos.func_177982_a(x, y, z)) && hasBlock)
								{
									worldIn.func_175656_a(minPos.func_177982_a(x, y, z), placedBlock);
									hasBlock = false;
									blocksPlaced++;
									
									if(!player.field_71075_bZ.field_75098_d)
									{
										// Ordinary block items lose one per placement;
										// field_151131_as is not used up, and field_151129_at is
										// handled just below.
										if(blockItem.func_77973_b() != Items.field_151131_as && blockItem.func_77973_b() != Items.field_151129_at)
										{
											blockStack.func_190918_g(1);
										}
										
										// A field_151129_at stack is removed from the inventory
										// whole, and a new field_151133_ar item entity is spawned
										// at the player's position.
										if(blockItem.func_77973_b() == Items.field_151129_at)
										{
											player.field_71071_by.func_184437_d(blockStack);
											EntityItem bucketItem = new EntityItem(worldIn, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(Items.field_151133_ar));
											worldIn.func_72838_d(bucketItem);
										}
										
										// A stack shrunk to nothing reports field_190931_a and is
										// then removed from the inventory.
										if(blockStack.func_77973_b() == Items.field_190931_a)
										{
											player.field_71071_by.func_184437_d(blockStack);
										}
									}
								}
							}
							else
							{
								// When field_75098_d is set, no items are used, and
								// non-replaceable positions are still skipped.
								if(replacedBlock.func_177230_c().func_176200_f(worldIn, minPos.func_177982_a(x, y, z)))
								{
									worldIn.func_175656_a(minPos.func_177982_a(x, y, z), placedBlock);
									blocksPlaced++;
								}
							}
						}
					}
				}
				player.func_146105_b(new TextComponentString("Filled the area with " + blocksPlaced + " " + placedBlock.func_177230_c().func_149732_F() + "."), true);
				// One sound per fill rather than per block, taken from the placed block's sound
				// type and played at the player's position with pitch 1.3.
				worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, placedBlock.func_177230_c().func_185467_w().func_185841_e(), SoundCategory.BLOCKS, 1.0F, 1.3F);
				return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
			}
			
			else if(!player.func_70093_af())
			{
				// Clearing writes the -1 marker instead of deleting the keys, so later reads
				// return the same values as when nothing was ever selected.
				NBTHelper.setIntArray(stack, "firstPos", emptyArray);
				NBTHelper.setIntArray(stack, "secondPos", emptyArray);
				player.func_146105_b(new TextComponentString("Selection cleared."), true);
				return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
			}
		}
		
		return new ActionResult(EnumActionResult.PASS, player.func_184586_b(hand));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		// Superclass lines come first; the rest insert the current key binding names, so the text
		// follows the player's own controls.
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		
		Minecraft mc = Minecraft.func_71410_x();
		
		String useItem = mc.field_71474_y.field_74313_G.getDisplayName();
		String sneak = mc.field_71474_y.field_74311_E.getDisplayName();
		
		tooltip.add("Fills a region with the block in your off-hand without replacing existing blocks.");
		tooltip.add("");
		tooltip.add("- " + useItem + " on a block to select point A.");
		tooltip.add("- " + sneak + "+" + useItem + " on a block to select point B.");
		tooltip.add("- " + useItem + " in the air to deselect region.");
		tooltip.add("- " + sneak + "+" + useItem + " in the air to fill the region.");
	}
}
