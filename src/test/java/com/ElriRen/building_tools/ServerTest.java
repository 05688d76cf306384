package com.ElriRen.building_tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ElriRen.building_tools.handlers.RegistryHandler;
import com.ElriRen.building_tools.proxy.CommonProxy;

import java.io.File;
import java.util.Collections;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

import standin.ModLoader;
import standin.Play;

/**
 * The mod loaded as a dedicated server loads it, from the compiled classes, and the hammer used
 * there.
 */
public class ServerTest
{
	@Test
	public void loadsOnADedicatedServer() throws Exception
	{
		ModLoader mod = new ModLoader(new File("target/classes"), Side.SERVER);
		assertSame(CommonProxy.class, mod.proxy.getClass());
		assertEquals(5, mod.items().size());
		for (Item item : mod.items())
		{
			assertNull(ModelLoader.getModel(item, 0));
		}
		assertEquals(Collections.singletonList(RegistryHandler.class), mod.subscribers);

		// a dedicated server has no client: the hammer's destination comes from the player
		Play game = new Play(Side.SERVER);
		game.run("hold block_hammer");
		game.run("sprint on");
		assertEquals("result: SUCCESS\nstatus: Third position set.\n", game.run("use 0 63 0 up"));
	}
}
