/*
 * Registers the mod's items with Forge when the item registry event fires and, on the client, has
 * each item that implements IHasModel set up its models when the model event fires; both walk
 * ModItems.ITEMS in list order, so it must be filled before either event.
 */
package com.ElriRen.building_tools.handlers;

import com.ElriRen.building_tools.init.ModItems;
import com.ElriRen.building_tools.util.IHasModel;
import com.ElriRen.building_tools.util.Reference;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = Reference.modid)
public class RegistryHandler 
{
	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		event.getRegistry().registerAll(ModItems.ITEMS.toArray(new Item[0]));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event)
	{
		for (Item item : ModItems.ITEMS)
		{
			if (item instanceof IHasModel)
			{
				((IHasModel) item).registerModels();
			}
		}
	}
}
