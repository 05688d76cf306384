// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import standin.ModLoader;

public class Item {
	/** Every registered item by registry name, vanilla and modded. */
	public static final Map<String, Item> REGISTRY = new LinkedHashMap<>();
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	private String unlocalizedName = "item.null";
	private ResourceLocation registryName;
	private CreativeTabs tab;
	private int maxStackSize = 64;

	/** Names, translates and registers a vanilla item. */
	public static Item register(String name, String displayName, Item item) {
		item.func_77655_b(name).setRegistryName(name);
		I18n.put(item.getUnlocalizedName() + ".name", displayName);
		REGISTRY.put(item.getRegistryName().toString(), item);
		return item;
	}

	public static Item func_150898_a(Block block) {
		Item item = BLOCK_TO_ITEM.get(block);
		return item == null ? Items.field_190931_a : item;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = "item." + name;
		return this;
	}

	public String getUnlocalizedName() {
		return unlocalizedName;
	}

	public Item setRegistryName(String name) {
		// A name that is set twice is simply replaced here, whereas Forge throws
		// IllegalStateException once an entry already has a registry name.
		registryName = new ResourceLocation(name.contains(":") ? name : ModLoader.activeModId + ":" + name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() {
		return tab;
	}

	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
	}

	public String getItemStackDisplayName(ItemStack stack) {
		return I18n.func_74838_a(unlocalizedName + ".name");
	}
}
