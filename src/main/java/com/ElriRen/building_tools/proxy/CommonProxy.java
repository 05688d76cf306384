/*
 * Proxy whose hooks are empty: calling preInit or registerItemRenderer on this class has no
 * effect.
 */
package com.ElriRen.building_tools.proxy;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {

    }

    /**
     * The meta and id arguments are ignored here.
     */
    public void registerItemRenderer(Item item, int meta, String id) {
        
    }
}
