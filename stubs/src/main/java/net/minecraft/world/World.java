// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** Block states by position, air where nothing was set; the entities spawned and the sounds played. */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * Every position is stored and true is returned, even outside the build height of 0 to 255,
	 * where the game's setBlockState refuses and returns false.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState newState) {
		blocks.put(pos, newState);
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		sounds.add(soundIn + " (" + category + ", volume " + volume + ", pitch " + pitch + ")");
	}

	public boolean func_72838_d(Entity entityIn) {
		entities.add(entityIn);
		return true;
	}
}
