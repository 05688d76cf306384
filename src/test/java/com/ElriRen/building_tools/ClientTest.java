/*
 * Loads the compiled mod as the client side once, then drives a new Play world for each test with
 * text commands, checking what they print and the block states left behind. run joins several
 * commands' output, expect searches it for a substring, and look reads one block's state text. The
 * tests cover registration and item models, outlines drawn on tick, key names in tooltips, and
 * each tool's effect on blocks and on the inventory.
 */
package com.ElriRen.building_tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ElriRen.building_tools.proxy.ClientProxy;

import java.io.File;
import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.ModLoader;
import standin.Play;

/**
 * The mod loaded on the client from the compiled classes, as the example loads it, and played
 * through the example's commands.
 */
public class ClientTest
{
	/**
	 * Set once in load and shared by every test, while game is replaced before each test, so
	 * selections and blocks start fresh.
	 */
	private static ModLoader mod;
	private Play game;

	@BeforeClass
	public static void load() throws Exception
	{
		mod = new ModLoader(new File("target/classes"), Side.CLIENT);
	}

	@Before
	public void newWorld()
	{
		game = new Play(Side.CLIENT);
	}

	private String run(String... commands)
	{
		// Outputs are concatenated with nothing between them, so an expected text can span two
		// commands, as the wrench test's result and sound lines do.
		return Arrays.stream(commands).map(game::run).collect(Collectors.joining());
	}

	/** Runs the commands and checks that what they printed holds the text. */
	private void expect(String text, String... commands)
	{
		String out = run(commands);
		assertTrue(out, out.contains(text));
	}

	private String look(int x, int y, int z)
	{
		// Gives text such as minecraft:wool[color=5]: the block name, plus its one property if it
		// has one.
		return game.world.func_180495_p(new BlockPos(x, y, z)).toString();
	}

	@Test
	public void loadsOnTheClient()
	{
		assertSame(ClientProxy.class, mod.proxy.getClass());
		assertEquals(Arrays.asList("rotation_wrench", "block_hammer", "clearing_drill", "block_brush", "block_tape"),
				mod.items().stream().map(item -> item.getRegistryName().getResourcePath()).collect(Collectors.toList()));
		for (Item item : mod.items())
		{
			assertSame(CreativeTabs.field_78040_i, item.getCreativeTab());
			// A display name equal to the raw key plus .name means no translation was found.
			assertNotEquals(item.getUnlocalizedName() + ".name", new ItemStack(item).func_82833_r());
			ModelResourceLocation model = ModelLoader.getModel(item, 0);
			// ClientProxy joins the registry name and the variant, so each item must be registered
			// at metadata 0 with the inventory variant.
			assertEquals(item.getRegistryName() + "#inventory", model.toString());
			assertNotNull(mod.classLoader.getResource("assets/building_tools/models/item/" + model.getResourcePath() + ".json"));
		}
	}

	@Test
	public void outlinesTheStoredSelectionEachTick()
	{
		expect("0 particles", "hold clearing_drill", "use 0 64 0 up", "tick");
		// Points at x 0 to 2 and z 0 to 1 give a box from 0.0 to 3.0 and 0.0 to 2.0, since the
		// outline runs to the far face of the higher block.
		expect("ParticleSelection: 36, x 0.0 to 3.0, y 64.0 to 65.0, z 0.0 to 2.0, colour 0.0 1.0 1.0, motion 0.0 0.0 0.0, gravity 0.0",
				"sneak on", "use 2 64 1 up", "tick");
		// nine points along the line, and a box of 24 round each end
		expect("57 particles", "hold block_tape", "sneak off", "use 0 64 0 up", "sneak on", "use 4 64 0 up", "tick");
		expect("24 particles", "hold block_tape", "use 4 64 0 up", "tick");
		// both ends on one block: one point inside its box
		expect("49 particles\nParticleSelection: 49, x 4.0 to 5.0", "sneak off", "use 4 64 0 up", "tick");
		run("hold block_hammer", "sneak off", "use 0 64 0 up", "sneak on", "use 2 64 1 up");
		// Sprint marks the destination corner at x 10, and the 3-wide source box is drawn there,
		// from 10.0 to 13.0, in orange.
		expect("ParticleDestination: 36, x 10.0 to 13.0, y 64.0 to 65.0, z 0.0 to 2.0, colour 1.0 0.5 0.0", "sprint on", "use 10 64 0 up", "tick");
	}

	@Test
	public void tooltipsNameTheKeys()
	{
		for (Item item : mod.items())
		{
			expect("  - Button 2 ", "hold " + item.getRegistryName(), "tooltip");
		}
		// LCONTROL and LSHIFT are the sprint and sneak key names, the keys that set the hammer's
		// destination and the tape's second point.
		expect("  - LCONTROL+Button 2 on a block to select the destination.", "hold block_hammer", "tooltip");
		expect("  - LSHIFT+Button 2 in the air to fill the vector.", "hold block_tape", "tooltip");
	}

	@Test
	public void wrenchTurnsBlocks()
	{
		// Each turn moves a property one step and wraps: pumpkin facing north to east, sign
		// rotation 15 to 0, hay axis z to x, slab bottom to top.
		run("hold rotation_wrench", "block 0 64 0 pumpkin", "block 1 64 0 standing_sign:15", "block 2 64 0 hay_block:2", "block 3 64 0 stone_slab");
		expect("result: SUCCESS\nsound: minecraft:wrench", "use 0 64 0 up", "use 1 64 0 up", "use 2 64 0 up", "use 3 64 0 up");
		assertEquals("minecraft:pumpkin[facing=east]", look(0, 64, 0));
		assertEquals("minecraft:standing_sign[rotation=0]", look(1, 64, 0));
		assertEquals("minecraft:hay_block[axis=x]", look(2, 64, 0));
		assertEquals("minecraft:stone_slab[half=top]", look(3, 64, 0));
		assertEquals("result: PASS\n", run("use 0 63 0 up"));
		// This is the flag func_175151_a returns; with it off the wrench fails and the pumpkin
		// keeps facing east.
		game.player.field_71075_bZ.field_75099_e = false;
		assertEquals("result: FAIL\n", run("use 0 64 0 up"));
		assertEquals("minecraft:pumpkin[facing=east]", look(0, 64, 0));
	}

	@Test
	public void brushFillsTheBox()
	{
		run("hold block_brush", "give stone 10", "offhand stone 2", "use 0 63 0 up", "sneak on", "use 2 64 1 up");
		expect("status: Filled the area with 6 Stone.\nsound: minecraft:block.stone.place", "use");
		assertEquals("minecraft:stone", look(2, 64, 1));
		// The six placed stones came from slot 1, 10 down to 4, while the two in the off-hand,
		// which chose the block, are left.
		assertEquals("slot 0: 1 Block Brush\nslot 1: 4 Stone\nslot 40: 2 Stone\n", run("inventory"));
	}

	@Test
	public void brushChecksTheOffHandAndThePoints()
	{
		expect("status: This isn't a block.", "hold block_brush", "offhand stick", "sneak on", "use");
		expect("status: One of the points isn't selected.", "offhand stone", "use");
		expect("status: Area too large.", "use 0 64 0 up", "sneak off", "use 33 64 0 up", "sneak on", "use");
		// Using the brush in the air without sneaking clears both points.
		expect("status: Selection cleared.", "sneak off", "use");
		expect("status: One of the points isn't selected.", "sneak on", "use");
	}

	@Test
	public void brushSpendsItsBlocks()
	{
		run("hold block_brush", "offhand wool 2 5", "use 0 64 0 up", "sneak on", "use 3 64 0 up");
		// Two wool fill x 0 and 1 and leave x 2 air, so the fill runs upward in x and stops when
		// the off-hand is empty.
		expect("status: Ran out of blocks. Filled the area with 2 Wool.", "use");
		assertEquals("minecraft:wool[color=5]", look(1, 64, 0));
		assertEquals("minecraft:air", look(2, 64, 0));
		expect("status: Filled the area with 2 Water.", "offhand water_bucket", "use");
		expect("slot 40: 1 Water Bucket", "inventory");
		// Liquids stay replaceable: water fills x 2 and 3, then lava replaces x 2; the water
		// bucket stays, while the lava bucket is used and dropped empty.
		expect("status: Ran out of blocks. Filled the area with 1 Lava.\ndropped: 1 Bucket at 0.5 64.0 0.5", "offhand lava_bucket", "use");
		assertEquals("minecraft:flowing_lava", look(2, 64, 0));
		// creative mode spends nothing, and still keeps the blocks there
		expect("status: Filled the area with 2 Stone.", "offhand stone", "creative on", "use");
		// Stone covers the liquids at x 2 and 3, the wool at 0 and 1 stays, and the off-hand keeps
		// its one stone.
		assertEquals("minecraft:wool[color=5]", look(0, 64, 0));
		assertEquals("minecraft:stone", look(2, 64, 0));
		expect("slot 40: 1 Stone", "inventory");
	}

	@Test
	public void drillClearsTheBox()
	{
		run("hold clearing_drill", "block 1 64 0 stone", "block 2 64 0 bedrock", "block 3 64 0 chest", "sneak on", "use 3 64 0 up");
		// the size is checked first, so an unset point far below the other is too large
		expect("status: Area too large.", "use");
		expect("status: Cleared 5 blocks.\nsound: minecraft:drill", "sneak off", "use 0 63 0 up", "sneak on", "use");
		assertEquals("minecraft:air", look(1, 64, 0));
		assertEquals("minecraft:air", look(3, 63, 0));
		assertEquals("minecraft:bedrock", look(2, 64, 0));
		assertEquals("minecraft:chest", look(3, 64, 0));
		// Survival mode left the bedrock and the chest, and creative mode clears just those two.
		expect("status: Cleared 2 blocks.", "creative on", "use");
		assertEquals("minecraft:air", look(2, 64, 0));
	}

	@Test
	public void hammerClonesTheBox()
	{
		run("hold block_hammer", "block 0 64 0 wool:3", "block 1 64 0 stone", "block 0 65 0 stone", "block 1 64 5 bedrock");
		run("use 0 64 0 up", "sneak on", "use 1 65 0 up");
		expect("status: One of the points isn't selected.", "use");
		expect("status: Third position set.", "sprint on", "use 0 64 5 up");
		run("sprint off", "give wool 1 3", "give wool 1", "give stone 1");
		expect("status: Cloned the region.\nsound: minecraft:hammer", "use");
		assertEquals("minecraft:wool[color=3]", look(0, 64, 5));
		assertEquals("minecraft:bedrock", look(1, 64, 5));
		assertEquals("minecraft:stone", look(0, 65, 5));
		// Survival spent the wool of colour 3 and the one stone, leaving the colour 0 wool; the
		// bedrock at 1 64 5 stayed until creative mode below.
		assertEquals("slot 0: 1 Block Hammer\nslot 2: 1 Wool\n", run("inventory"));
		run("creative on", "use");
		assertEquals("minecraft:stone", look(1, 64, 5));
		// a destination overlapping the source, one block higher in x
		run("sprint on", "use 1 64 0 up", "sprint off", "use");
		assertEquals("minecraft:wool[color=3]", look(1, 64, 0));
		assertEquals("minecraft:stone", look(2, 64, 0));
	}

	@Test
	public void tapeFillsTheLine()
	{
		run("hold block_tape", "give stone 64", "offhand stone");
		assertEquals("result: SUCCESS\nstatus: First position set.\n", run("use 0 64 0 up"));
		expect("status: Second position set. Distance = 4.0 meters.", "sneak on", "use 4 64 0 up");
		// Both end blocks are filled, x 0 to 4, so a distance of 4.0 takes five stones.
		expect("status: Filled the vector with 5 Stone.", "use");
		for (int x = 0; x <= 4; x++)
		{
			assertEquals("minecraft:stone", look(x, 64, 0));
		}
		expect("slot 1: 59 Stone", "inventory");
		// The wool at x 2 is not replaced and the rest is already stone, so creative mode fills 0
		// blocks.
		expect("status: Filled the vector with 0 Stone.", "block 2 64 0 wool", "creative on", "use");
		assertEquals("minecraft:wool[color=0]", look(2, 64, 0));
		// both points on one block fill that block
		run("sneak off", "use 2 65 0 up", "sneak on", "use 2 65 0 up", "use");
		assertEquals("minecraft:stone", look(2, 65, 0));
	}

	@Test
	public void tapeChecksItsPointsAndBlocks()
	{
		run("hold block_tape", "offhand stone 3", "sneak on", "use 3 65 1 up", "sneak off");
		// Points 0 64 0 and 3 65 1 are the square root of 11, about 3.3166, apart; printing 3.31
		// shows the distance is cut to two decimals, not rounded.
		expect("status: First position set. Distance = 3.31 meters.", "use 0 64 0 up");
		expect("status: Ran out of blocks. Filled the vector with 3 Stone.", "sneak on", "use");
		expect("status: Vector too long.", "offhand stone", "use 33 64 0 up", "use");
		expect("status: One of the points isn't selected.", "sneak off", "use", "sneak on", "use");
	}
}
