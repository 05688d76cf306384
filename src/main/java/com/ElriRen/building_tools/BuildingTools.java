/*
 * Declares the Forge mod entry point, which receives its own instance and a side-specific proxy
 * and hands pre-initialization to that proxy.
 */
package com.ElriRen.building_tools;

import com.ElriRen.building_tools.proxy.CommonProxy;
import com.ElriRen.building_tools.util.Reference;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Reference.modid,
		name = Reference.name,
		version = Reference.version,
		acceptedMinecraftVersions = "[1.12.2]")
public class BuildingTools
{
	@Mod.Instance
	public static BuildingTools instance;
	
	/**
	 * Forge fills this with the client proxy class on the client side and the common proxy class
	 * on the server side.
	 */
	@SidedProxy(clientSide=Reference.client_proxy_class, serverSide=Reference.common_proxy_class)
	
	public static CommonProxy proxy;
	
	public BuildingTools()
	{
	}
	
	@Mod.EventHandler
	public static void PreInit(FMLPreInitializationEvent event) 
	{
		proxy.preInit(event);
	}
}
