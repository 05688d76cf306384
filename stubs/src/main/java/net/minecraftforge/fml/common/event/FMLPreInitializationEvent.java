// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
