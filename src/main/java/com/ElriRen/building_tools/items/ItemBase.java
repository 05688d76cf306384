/*
 * Base item that reuses one name for both identifiers, adds itself to the shared ModItems list
 * when built, and has the proxy register its inventory model.
 */
package com.ElriRen.building_tools.items;

import com.ElriRen.building_tools.BuildingTools;
import com.ElriRen.building_tools.init.ModItems;
import com.ElriRen.building_tools.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemBase extends Item implements IHasModel
{
	public ItemBase(String name)
	{
		this.func_77655_b(name);
		this.setRegistryName(name);
		
		// Each construction appends, so every instance lands in the list.
		ModItems.ITEMS.add(this);
		
		this.func_77637_a(CreativeTabs.field_78040_i);
		this.func_77625_d(1);
	}
	
	@Override
	public void registerModels()
	{
		BuildingTools.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
