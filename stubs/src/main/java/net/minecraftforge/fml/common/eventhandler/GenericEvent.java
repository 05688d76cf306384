// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraftforge.fml.common.eventhandler;

/** An event that subscribers also tell apart by its type argument, such as RegistryEvent.Register<Item>. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
