// Stand-in for Forge's class of this name: only what the mod and the stand-in's loader use.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes every @SubscribeEvent method of the object. */
	void register(Object target);

	/** Calls each subscribed method whose parameter the event fits. */
	void post(Event event);
}
