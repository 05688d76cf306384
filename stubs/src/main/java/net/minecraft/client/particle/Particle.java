// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.world.World;

public class Particle {
	private static final Random RANDOM = new Random();

	public final double posX;
	public final double posY;
	public final double posZ;
	protected double field_187129_i;
	protected double field_187130_j;
	protected double field_187131_k;
	protected int field_70547_e;
	protected float field_70545_g;
	private float red = 1.0F;
	private float green = 1.0F;
	private float blue = 1.0F;

	public Particle(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {
		this.posX = xCoordIn;
		this.posY = yCoordIn;
		this.posZ = zCoordIn;
		// Random speed is added here without the game's rescaling and upward drift, and the
		// lifetime is drawn from another range.
		this.field_187129_i = xSpeedIn + (RANDOM.nextDouble() - 0.5) * 0.4;
		this.field_187130_j = ySpeedIn + (RANDOM.nextDouble() - 0.5) * 0.4;
		this.field_187131_k = zSpeedIn + (RANDOM.nextDouble() - 0.5) * 0.4;
		this.field_70547_e = 4 + RANDOM.nextInt(36);
	}

	public void func_70538_b(float particleRedIn, float particleGreenIn, float particleBlueIn) {
		this.red = particleRedIn;
		this.green = particleGreenIn;
		this.blue = particleBlueIn;
	}

	/** Colour, motion, gravity and lifetime, for the host to show. */
	@Override
	public String toString() {
		return "colour " + red + " " + green + " " + blue + ", motion " + field_187129_i + " " + field_187130_j + " " + field_187131_k
				+ ", gravity " + field_70545_g + ", " + field_70547_e + " ticks";
	}
}
