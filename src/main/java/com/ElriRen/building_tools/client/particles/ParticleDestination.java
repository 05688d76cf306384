package com.ElriRen.building_tools.client.particles;

import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A point of the hammer's paste outline: a selection particle in another colour.
 */
@SideOnly(Side.CLIENT)
public class ParticleDestination extends ParticleSelection
{
	public ParticleDestination(World worldIn, double x, double y, double z, float xSpeed, float ySpeed, float zSpeed)
	{
		super(worldIn, x, y, z, xSpeed, ySpeed, zSpeed);
		this.func_70538_b(1.0F, 0.5F, 0.0F);
	}
}
