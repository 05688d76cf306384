package com.ElriRen.building_tools.client.particles;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A point of a selection outline: it stays where it is spawned, with no gravity, and lives a few
 * ticks, since the outline is spawned again every tick.
 */
@SideOnly(Side.CLIENT)
public class ParticleSelection extends Particle
{
	public ParticleSelection(World worldIn, double x, double y, double z, float xSpeed, float ySpeed, float zSpeed)
	{
		super(worldIn, x, y, z, xSpeed, ySpeed, zSpeed);
		// The base constructor adds random motion, so the given speeds are set again.
		this.field_187129_i = xSpeed;
		this.field_187130_j = ySpeed;
		this.field_187131_k = zSpeed;
		this.field_70545_g = 0.0F;
		this.field_70547_e = 3;
		this.func_70538_b(0.0F, 1.0F, 1.0F);
	}
}
