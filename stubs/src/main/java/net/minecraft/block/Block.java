// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A block with at most one property; a state's metadata is the index of its value. */
public class Block {
	/** Every block by registry name. */
	public static final Map<String, Block> REGISTRY = new LinkedHashMap<>();

	private final String name;
	private final float hardness;
	private final boolean replaceable;
	private final SoundType soundType;
	private final IProperty<?> property;
	private final List<IBlockState> states = new ArrayList<>();

	public Block(String name, String displayName, float hardness, boolean replaceable, String placeSound, IProperty<?> property) {
		this.name = name;
		this.hardness = hardness;
		this.replaceable = replaceable;
		this.soundType = new SoundType(new SoundEvent(new ResourceLocation(placeSound)));
		this.property = property;
		for (Object value : property == null ? Collections.singletonList(null) : property.getAllowedValues()) {
			states.add(new State((Comparable<?>) value));
		}
		I18n.put("tile." + name + ".name", displayName);
		REGISTRY.put("minecraft:" + name, this);
	}

	public static Block func_149634_a(Item itemIn) {
		return itemIn instanceof ItemBlock ? ((ItemBlock) itemIn).getBlock() : Blocks.field_150350_a;
	}

	public String getName() {
		return name;
	}

	public IBlockState func_176223_P() {
		return states.get(0);
	}

	/**
	 * Any in-range metadata picks that state here; vanilla's default ignores the metadata and
	 * returns the default state.
	 */
	public IBlockState func_176203_a(int meta) {
		return meta >= 0 && meta < states.size() ? states.get(meta) : func_176223_P();
	}

	/**
	 * Gives the state's index, where vanilla's default gives 0 for a block without properties and
	 * throws for one with properties.
	 */
	public int func_176201_c(IBlockState state) {
		return states.indexOf(state);
	}

	public String func_149732_F() {
		return I18n.func_74838_a("tile." + name + ".name");
	}

	public SoundType func_185467_w() {
		return soundType;
	}

	/**
	 * A fixed flag here, where vanilla asks the block's material.
	 */
	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		return replaceable;
	}

	public float func_176195_g(IBlockState blockState, World worldIn, BlockPos pos) {
		return hardness;
	}

	/**
	 * The stack's damage is the state's index here; vanilla uses damageDropped, which is 0 by
	 * default.
	 */
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(Item.func_150898_a(this), 1, func_176201_c(state));
	}

	/** Turns a "facing" property to its next value, clockwise for the four horizontal ones. */
	public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis) {
		IBlockState state = world.func_180495_p(pos);
		if (property == null || !property.func_177701_a().equals("facing") || property.func_177699_b() != EnumFacing.class) {
			return false;
		}
		return world.func_175656_a(pos, state.func_177231_a(property));
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}

	private class State implements IBlockState {
		private final Comparable<?> value;

		State(Comparable<?> value) {
			this.value = value;
		}

		@Override
		public Block func_177230_c() {
			return Block.this;
		}

		@Override
		public Map<IProperty<?>, Comparable<?>> func_177228_b() {
			return property == null ? Collections.<IProperty<?>, Comparable<?>>emptyMap() : Collections.<IProperty<?>, Comparable<?>>singletonMap(property, value);
		}

		@Override
		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> prop) {
			if (prop != property) {
				throw new IllegalArgumentException("Cannot cycle property " + prop + " as it does not exist in " + Block.this);
			}
			return states.get((states.indexOf(this) + 1) % states.size());
		}

		@Override
		public String toString() {
			return Block.this + (property == null ? "" : "[" + property.func_177701_a() + "=" + value.toString().toLowerCase() + "]");
		}
	}
}
