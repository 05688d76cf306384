package com.ElriRen.building_tools.handlers;

import com.ElriRen.building_tools.client.particles.ParticleDestination;
import com.ElriRen.building_tools.client.particles.ParticleSelection;
import com.ElriRen.building_tools.helpers.NBTHelper;
import com.ElriRen.building_tools.helpers.VectorHelper;
import com.ElriRen.building_tools.init.ModItems;
import com.ElriRen.building_tools.util.Reference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(value = Side.CLIENT, modid = Reference.modid)
public class ClientTickHandler 
{
	/**
	 * Cached once when the class loads; this handler only runs on the client.
	 */
	private static final Minecraft mc = Minecraft.func_71410_x();

	@SubscribeEvent
	public static void clientTickEnd(TickEvent.ClientTickEvent event)
	{
		// Client ticks fire at START and END, so acting on one phase spawns each outline once per
		// tick.
		if (event.phase == TickEvent.Phase.END)
		{
			// skip while a screen that pauses the game is open
			GuiScreen gui = mc.field_71462_r;
			if (gui == null || !gui.func_73868_f())
			{
				EntityPlayer player = mc.field_71439_g;
				if (player != null)
				{
					ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
					// A y of -1 means "position not set", because every draw method requires y >
					// -1 before it draws.
					int[] emptyArray = new int[] { 0, -1, 0 };

					// block selection indicator for uses of two positions
					if ((stack.func_77973_b() == ModItems.BLOCK_BRUSH) || (stack.func_77973_b() == ModItems.CLEARING_DRILL))
					{
						int[] firstPos = NBTHelper.getIntArray(stack, "firstPos", emptyArray);
						int[] secondPos = NBTHelper.getIntArray(stack, "secondPos", emptyArray);
						drawSelectionBox(firstPos, secondPos);
					}

					if (stack.func_77973_b() == ModItems.BLOCK_TAPE)
					{
						int[] firstPos = NBTHelper.getIntArray(stack, "firstPos", emptyArray);
						int[] secondPos = NBTHelper.getIntArray(stack, "secondPos", emptyArray);
						drawSelectionVector(firstPos, secondPos);
					}

					if (stack.func_77973_b() == ModItems.BLOCK_HAMMER)
					{
						int[] firstPos = NBTHelper.getIntArray(stack, "firstPos", emptyArray);
						int[] secondPos = NBTHelper.getIntArray(stack, "secondPos", emptyArray);
						int[] thirdPos = NBTHelper.getIntArray(stack, "thirdPos", emptyArray);
						drawSelectionBox(firstPos, secondPos);
						drawDestinationBox(firstPos, secondPos, thirdPos);
					}
				}
			}
		}
	}
	
	/**
	 * Outlines a single block, since the min and max corners are the same position.
	 */
	private static void drawSelectionBox(int[] position)
	{
		drawSelectionBox(position, position);
	}

	/**
	 * Draws a 3D box around the two positions.
	 * 
	 * @param firstPos the first coordinate of the box
	 * @param secondPos the second coordinate of the box
	 */

	private static void drawSelectionBox(int[] firstPos, int[] secondPos)
	{
		// The +1 on the max corner puts the edges on the outer block faces. For example, (2,5,3)
		// and (0,5,7) give min (0,5,3) and max (3,6,8).
		int[] minPos = { Math.min(firstPos[0], secondPos[0]), Math.min(firstPos[1], secondPos[1]), Math.min(firstPos[2], secondPos[2]) };
		int[] maxPos = { Math.max(firstPos[0], secondPos[0]) + 1, Math.max(firstPos[1], secondPos[1]) + 1, Math.max(firstPos[2], secondPos[2]) + 1 };
		// Spans of 100 or more are skipped to cap the particle count. Nothing is drawn unless both
		// positions are set.
		if ((Math.abs(minPos[0] - maxPos[0]) < 100) && (Math.abs(minPos[1] - maxPos[1]) < 100)
				&& (Math.abs(minPos[2] - maxPos[2]) < 100) && (firstPos[1] > -1) && (secondPos[1] > -1))
		{

			// Each loop draws the four edges that run along one axis, so the corners get a
			// particle from all three loops.
			for (int i = minPos[0]; i <= maxPos[0]; i++)
			{
				spawnParticleSelection(i, minPos[1], minPos[2], 0.0f, 0.0f, 0.0f);
				spawnParticleSelection(i, minPos[1], maxPos[2], 0.0f, 0.0f, 0.0f);
				spawnParticleSelection(i, maxPos[1], minPos[2], 0.0f, 0.0f, 0.0f);
				spawnParticleSelection(i, maxPos[1], maxPos[2], 0.0f, 0.0f, 0.0f);
			}
			for (int i = minPos[1]; i <= maxPos[1]; i++)
			{
				spawnParticleSelection(minPos[0], i, minPos[2], 0.0f, 0.0f, 0.0f);
				spawnParticleSelection(minPos[0], i, maxPos[2], 0.0f, 0.0f, 0.0f);
				spawnParticleSelection(maxPos[0], i, minPos[2], 0.0f, 0.0f, 0.0f);
				spawnParticleSelection(maxPos[0], i, maxPos[2], 0.0f, 0.0f, 0.0f);
			}
			for (int i = minPos[2]; i <= maxPos[2]; i++)
			{
				spawnParticleSelection(minPos[0], minPos[1], i, 0.0f, 0.0f, 0.0f);
				spawnParticleSelection(minPos[0], maxPos[1], i, 0.0f, 0.0f, 0.0f);
				spawnParticleSelection(maxPos[0], minPos[1], i, 0.0f, 0.0f, 0.0f);
				spawnParticleSelection(maxPos[0], maxPos[1], i, 0.0f, 0.0f, 0.0f);
			}
		}
	}

	/**
	 * Draws a 3D box around the destination position.
	 * 
	 * @param firstPos the first coordinate of the selection box
	 * @param secondPos the second coordinate of the selection box
	 * @param thirdPos the position of the paste
	 */
	private static void drawDestinationBox(int[] firstPos, int[] secondPos, int[] thirdPos)
	{
		// The destination box matches the selection's size, with its min corner at thirdPos. For
		// example, a selection across x 0..2 pasted at x 10 gives max x 13.
		int[] maxPos = { thirdPos[0] + (Math.max(firstPos[0], secondPos[0]) - Math.min(firstPos[0], secondPos[0])) + 1,
				thirdPos[1] + (Math.max(firstPos[1], secondPos[1]) - Math.min(firstPos[1], secondPos[1])) + 1,
				thirdPos[2] + (Math.max(firstPos[2], secondPos[2]) - Math.min(firstPos[2], secondPos[2])) + 1 };

		// Uses the same 100-block limit, and all three positions must be set.
		if ((Math.abs(thirdPos[0] - maxPos[0]) < 100) && (Math.abs(thirdPos[1] - maxPos[1]) < 100)
				&& (Math.abs(thirdPos[2] - maxPos[2]) < 100) && (firstPos[1] > -1) && (secondPos[1] > -1)
				&& (thirdPos[1] > -1))
		{

			for (int i = thirdPos[0]; i <= maxPos[0]; i++)
			{
				spawnParticleDestination(i, thirdPos[1], thirdPos[2], 0.0f, 0.0f, 0.0f);
				spawnParticleDestination(i, thirdPos[1], maxPos[2], 0.0f, 0.0f, 0.0f);
				spawnParticleDestination(i, maxPos[1], thirdPos[2], 0.0f, 0.0f, 0.0f);
				spawnParticleDestination(i, maxPos[1], maxPos[2], 0.0f, 0.0f, 0.0f);
			}
			for (int i = thirdPos[1]; i <= maxPos[1]; i++)
			{
				spawnParticleDestination(thirdPos[0], i, thirdPos[2], 0.0f, 0.0f, 0.0f);
				spawnParticleDestination(thirdPos[0], i, maxPos[2], 0.0f, 0.0f, 0.0f);
				spawnParticleDestination(maxPos[0], i, thirdPos[2], 0.0f, 0.0f, 0.0f);
				spawnParticleDestination(maxPos[0], i, maxPos[2], 0.0f, 0.0f, 0.0f);
			}
			for (int i = thirdPos[2]; i <= maxPos[2]; i++)
			{
				spawnParticleDestination(thirdPos[0], thirdPos[1], i, 0.0f, 0.0f, 0.0f);
				spawnParticleDestination(thirdPos[0], maxPos[1], i, 0.0f, 0.0f, 0.0f);
				spawnParticleDestination(maxPos[0], thirdPos[1], i, 0.0f, 0.0f, 0.0f);
				spawnParticleDestination(maxPos[0], maxPos[1], i, 0.0f, 0.0f, 0.0f);
			}
		}
	}

	private static void drawSelectionVector(int[] firstPos, int[] secondPos)
	{
		if ((firstPos[1] > -1) && (secondPos[1] > -1))
		{
			double[] difference = VectorHelper.calcDifference(firstPos, secondPos);
			double magnitude = VectorHelper.calcDistance(firstPos, secondPos);
			
			// difference is firstPos - secondPos, so each interval is half a unit
			// step. From (0,0,0) to (4,0,0) this gives intervalX -0.5 and 9 points along x 0..4.
			// Dividing by at least 1 keeps two ends on one block, magnitude 0, to one point there.
			double intervalX = difference[0] / Math.max(magnitude, 1) / 2;
			double intervalY = difference[1] / Math.max(magnitude, 1) / 2;
			double intervalZ = difference[2] / Math.max(magnitude, 1) / 2;

			for (double i = 0; i <= magnitude * 2; i += 1)
			{
				// Subtracting moves from firstPos toward secondPos. The +0.5 centres each point in
				// its block.
				spawnParticleSelection(firstPos[0] - (intervalX * i) + 0.5, firstPos[1] - (intervalY * i) + 0.5, firstPos[2] - (intervalZ * i) + 0.5,
						0.0f, 0.0f, 0.0f);
			}
		}
		
		// Each end is outlined even when the line is not drawn. An unset end is skipped by the
		// box's own y check.
		drawSelectionBox(firstPos);
		drawSelectionBox(secondPos);
	}

	/**
	 * Spawns a particle at the given coordinates.
	 * 
	 * @param x the x coordinate
	 * @param y the y coordinate
	 * @param z the z coordinate
	 * @param xSpeed the x speed
	 * @param ySpeed the y speed
	 * @param zSpeed the z speed
	 */
	private static void spawnParticleDestination(double x, double y, double z, float xSpeed, float ySpeed, float zSpeed)
	{
		FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(new ParticleDestination(mc.field_71441_e, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	private static void spawnParticleSelection(double x, double y, double z, float xSpeed, float ySpeed, float zSpeed)
	{
		FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(new ParticleSelection(mc.field_71441_e, x, y, z, xSpeed, ySpeed, zSpeed));
	}
}
