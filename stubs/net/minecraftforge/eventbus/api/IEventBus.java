// Stand-in for Forge 40, not Forge's code: only what Ancient Forkway calls, so that it builds and runs here.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T> void addListener(Class<T> eventType, Consumer<T> listener);

	// Listens with each static @SubscribeEvent method of the class, for the type of its one parameter.
	void register(Class<?> target);

	void post(Object event);
}
