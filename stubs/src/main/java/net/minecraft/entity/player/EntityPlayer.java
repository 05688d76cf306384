// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	/** The status messages sent, for the host to show. */
	public final List<String> messages = new ArrayList<>();

	public EntityPlayer(World worldIn) {
		super(worldIn);
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return field_71071_by.func_70301_a(hand == EnumHand.MAIN_HAND ? field_71071_by.currentItem : InventoryPlayer.OFF_HAND);
	}

	/**
	 * Only the edit capability is read here; with editing off, the game still allows an item whose
	 * can-place-on list names the block.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
		messages.add(chatComponent.func_150260_c());
	}
}
