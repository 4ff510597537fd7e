// Stand-in of the Minecraft/Forge host for this mod's build and launcher, not the game.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** A class here; the real one is an interface. */
public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	/** Calls each @SubscribeEvent method whose parameter takes the event, and its generic type for a GenericEvent. */
	public void post(Event event) {
		for (Object target : new ArrayList<>(targets))
			for (Method method : target.getClass().getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1
						|| !method.getParameterTypes()[0].isInstance(event))
					continue;
				Type param = method.getGenericParameterTypes()[0];
				if (event instanceof GenericEvent && param instanceof ParameterizedType) {
					Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
					if (arg instanceof ParameterizedType)
						arg = ((ParameterizedType) arg).getRawType();
					if (!arg.equals(((GenericEvent<?>) event).getGenericType()))
						continue;
				}
				try {
					method.invoke(target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}
	}
}
