/*
 * Lets a player mark two corners of a box on the held stack and then remove the blocks inside it.
 * func_180614_a stores the clicked coordinates under "firstPos" or "secondPos" in the stack's NBT.
 * Depending on func_70093_af(), func_77659_a then either resets both keys to the {0,-1,0} marker
 * or clears the box and reports how many non-air blocks were removed. Without field_75098_d, the
 * box is capped at 33 blocks per axis and some blocks are left in place.
 */
package com.ElriRen.building_tools.items;

import com.ElriRen.building_tools.helpers.NBTHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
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

public class ItemDrill extends ItemBase
{
	public ItemDrill(String name) 
	{
		super(name);
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
		
		// A failing func_175151_a check on the position beside the clicked face leaves both stored
		// points unchanged; otherwise the clicked block itself is stored.
		if(!player.func_175151_a(pos.func_177972_a(facing), facing, stack))
		{
			return EnumActionResult.FAIL;
		}

		int[] clickPos = new int[3];
		clickPos[0] = pos.func_177958_n();
		clickPos[1] = pos.func_177956_o();
		clickPos[2] = pos.func_177952_p();
		
		// Without func_70093_af() the click sets point A and with it point B; each click
		// overwrites the earlier value.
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
		// A y of -1 marks an unselected point; it is both the default for an absent key and the
		// value written when clearing.
		int[] emptyArray = {0,-1,0};
		
		if (!worldIn.field_72995_K)
		{
			if(player.func_70093_af())
			{
				int[] firstPos = NBTHelper.getIntArray(stack, "firstPos", emptyArray);
				int[] secondPos = NBTHelper.getIntArray(stack, "secondPos", emptyArray);
				
				// Corner order does not matter: the box starts at the per-axis minimum and spans
				// the absolute differences, so (2,10,0) and (0,12,3) give minPos (0,10,0) and
				// distances 2, 2, 3, which is 3 by 3 by 4 = 36 positions.
				BlockPos minPos = new BlockPos(Math.min(firstPos[0], secondPos[0]), Math.min(firstPos[1], secondPos[1]), Math.min(firstPos[2], secondPos[2]));
				
				int xDist = Math.abs(firstPos[0] - secondPos[0]);
				int yDist = Math.abs(firstPos[1] - secondPos[1]);
				int zDist = Math.abs(firstPos[2] - secondPos[2]);
				
				int blocksCleared = 0;
				
				// field_75098_d skips this cap. The cap is checked before the selection test, so
				// an unset point paired with a distant one reports the size.
				if(xDist > 32|| yDist > 32|| zDist > 32)
				{
					if(!player.field_71075_bZ.field_75098_d)
					{
						player.func_146105_b(new TextComponentString("Area too large."), true);
						return new ActionResult(EnumActionResult.PASS, player.func_184586_b(hand));
					}
				}
				
				if(!(firstPos[1] >= 0) || !(secondPos[1] >= 0))
				{
					player.func_146105_b(new TextComponentString("One of the points isn't selected."), true);
					return new ActionResult(EnumActionResult.PASS, player.func_184586_b(hand));
				}
				
				// Inclusive loops visit every position in the box, one layer at a time from the
				// bottom.
				for(int y = 0; y <= yDist; y++)
				{
					for(int z = 0; z <= zDist; z++)
					{
						for(int x = 0; x <= xDist; x++)
						{	
							IBlockState replacedBlock = worldIn.func_180495_p(minPos.func_177982_a(x, y, z));
							
							if(!player.field_71075_bZ.field_75098_d)
							{
								// Without field_75098_d, a position is removed only when
								// func_176195_g returns more than -1 and its block is not a
								// BlockContainer; any other position stays untouched.
								if(replacedBlock.func_177230_c().func_176195_g(replacedBlock, worldIn, minPos.func_177982_a(x, y, z)) > -1 && !(replacedBlock.func_177230_c() instanceof BlockContainer))
								{
									worldIn.func_175698_g(minPos.func_177982_a(x, y, z));
									// The state was read before removal, so the count reflects
									// what was there; air positions are removed too but are not
									// counted.
									if(!(replacedBlock.func_177230_c() instanceof BlockAir))
									{
										blocksCleared++;
									}
								}
							}
							else
							{
								// With field_75098_d, every position is removed regardless of
								// func_176195_g or BlockContainer.
								worldIn.func_175698_g(minPos.func_177982_a(x, y, z));
								if(!(replacedBlock.func_177230_c() instanceof BlockAir))
								{
									blocksCleared++;
								}
							}
						}
					}
				}
				player.func_146105_b(new TextComponentString("Cleared " + blocksCleared + " blocks."), true);
				// One sound per clear at the player's position, pitch 2.0.
				worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 1.0F, 2.0F);
				return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
			}
			
			else if(!player.func_70093_af())
			{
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
		// Superclass lines come first; the rest insert the current key binding names so the steps
		// match the player's controls.
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		
		Minecraft mc = Minecraft.func_71410_x();
		
		String useItem = mc.field_71474_y.field_74313_G.getDisplayName();
		String sneak = mc.field_71474_y.field_74311_E.getDisplayName();
		
		tooltip.add("Clears a region of blocks, but does not drop them as items.");
		tooltip.add("");
		tooltip.add("- " + useItem + " on a block to select point A.");
		tooltip.add("- " + sneak + "+" + useItem + " on a block to select point B.");
		tooltip.add("- " + useItem + " in the air to deselect region.");
		tooltip.add("- " + sneak + "+" + useItem + " in the air to clear the region.");
	}
}
