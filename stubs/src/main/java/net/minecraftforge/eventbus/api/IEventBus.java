// Stand-in of Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the @SubscribeEvent methods of an object, or the static ones of a class. */
	void register(Object target);

	/**
	 * Returns nothing here; Forge's post answers whether the event was canceled.
	 */
	void post(Event event);
}
