/*
 * Creates one shared instance of each building tool as a static constant, each built with its own
 * name string, alongside the ITEMS list.
 */
package com.ElriRen.building_tools.init;

import com.ElriRen.building_tools.items.ItemBrush;
import com.ElriRen.building_tools.items.ItemDrill;
import com.ElriRen.building_tools.items.ItemHammer;
import com.ElriRen.building_tools.items.ItemTape;
import com.ElriRen.building_tools.items.ItemWrench;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ModItems
{
	/**
	 * Declared ahead of the item constants, so static initialization creates this list before any
	 * of the item constructors below run.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	public static final Item ROTATION_WRENCH = new ItemWrench("rotation_wrench");
	
	public static final Item BLOCK_HAMMER = new ItemHammer("block_hammer");
	
	public static final Item CLEARING_DRILL = new ItemDrill("clearing_drill");
	
	public static final Item BLOCK_BRUSH = new ItemBrush("block_brush");
	
	public static final Item BLOCK_TAPE = new ItemTape("block_tape");
}
