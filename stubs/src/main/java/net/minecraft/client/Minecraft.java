// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	/** Made by the client's start; a dedicated server has none. */
	private static Minecraft field_71432_P;

	public GuiScreen field_71462_r;
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public final ParticleManager field_71452_i = new ParticleManager();
	public final GameSettings field_71474_y = new GameSettings();

	public Minecraft() {
		field_71432_P = this;
	}

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}
}
