package com.ElriRen.building_tools;

import com.ElriRen.building_tools.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "building_tools",
		name = "Builder's Tools",
		version = "1.1.2",
		acceptedMinecraftVersions = "[1.12.2]")
public class BuildingTools
{
	@Mod.Instance
	public static BuildingTools instance;
	
	/**
	 * Forge fills this with ClientProxy on the client and CommonProxy on a dedicated server before
	 * pre-init runs.
	 */
	@SidedProxy(clientSide="com.ElriRen.building_tools.proxy.ClientProxy", serverSide="com.ElriRen.building_tools.proxy.CommonProxy")
	
	public static CommonProxy proxy;
	
	public BuildingTools()
	{
	}
	
	@Mod.EventHandler
	public static void PreInit(FMLPreInitializationEvent event) 
	{
		// Side-specific setup goes to whichever proxy Forge filled in.
		proxy.preInit(event);
	}
}
