/*
 * Changes the clicked block's state through the first of its properties, in keySet order, whose
 * name is facing, rotation, axis or half. A facing property must also have EnumFacing as its value
 * class, and it is handed to block.rotateBlock with the clicked face. The other three are replaced
 * by func_177231_a's result for that property and written back with func_175656_a. Each handled
 * case plays a sound and returns SUCCESS, and a block with none of these properties yields PASS.
 */
package com.ElriRen.building_tools.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWrench extends ItemBase {

	public ItemWrench(String name) {
		super(name);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		if (!player.func_175151_a(pos.func_177972_a(facing), facing, stack)) {
			return EnumActionResult.FAIL;
		}

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		
		for (IProperty<?> prop : state.func_177228_b().keySet()) {
			// A property named facing whose value class is not EnumFacing matches none of the
			// branches and is skipped, and the loop moves on to the next property.
			if (prop.func_177701_a().equals("facing") && prop.func_177699_b() == EnumFacing.class) {
				// The return value of rotateBlock is ignored, so the sound plays and SUCCESS is
				// returned even if the block did not change.
				block.rotateBlock(worldIn, pos, facing);
				worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187712_dQ, SoundCategory.BLOCKS, 0.5f, 2.0f);
				return EnumActionResult.SUCCESS;
			}
			else if (prop.func_177701_a().equals("rotation")) {
				IBlockState newState = state.func_177231_a(prop);
				worldIn.func_175656_a(pos, newState);
				// Only this case uses volume 0.7; the others use 0.5, and all use pitch 2.0.
				worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187712_dQ, SoundCategory.BLOCKS, 0.7f, 2.0f);
				return EnumActionResult.SUCCESS;
			}
			else if (prop.func_177701_a().equals("axis")) {
				IBlockState newState = state.func_177231_a(prop);
				worldIn.func_175656_a(pos, newState);
				worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187712_dQ, SoundCategory.BLOCKS, 0.5f, 2.0f);
				return EnumActionResult.SUCCESS;
			}
			else if (prop.func_177701_a().equals("half")) {
				IBlockState newState = state.func_177231_a(prop);
				worldIn.func_175656_a(pos, newState);
				worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187712_dQ, SoundCategory.BLOCKS, 0.5f, 2.0f);
				return EnumActionResult.SUCCESS;
			}
		}
	
		return EnumActionResult.PASS;
	}

	@SuppressWarnings("deprecation")
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		Minecraft mc = Minecraft.func_71410_x();
		String useItem = mc.field_71474_y.field_74313_G.getDisplayName();
		
		tooltip.add("Rotates a block along cardinal directions or axis.");
		tooltip.add("");
		tooltip.add("- " + useItem + " on a block to rotate it.");
	}
}
