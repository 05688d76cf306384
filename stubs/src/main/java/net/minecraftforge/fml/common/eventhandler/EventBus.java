// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	/** Each listener: the object that receives the call (null for a static method) and the method. */
	private final List<Object[]> listeners = new ArrayList<>();

	/** A Class subscribes its static @SubscribeEvent methods; any other object its instance methods. */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				listeners.add(new Object[] { isClass ? null : target, method });
			}
		}
	}

	public boolean post(Event event) {
		for (Object[] listener : listeners) {
			Method method = (Method) listener[1];
			Type param = method.getGenericParameterTypes()[0];
			if (!method.getParameterTypes()[0].isInstance(event) || (param instanceof ParameterizedType && event instanceof GenericEvent
					&& ((ParameterizedType) param).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType())) {
				continue;
			}
			try {
				method.invoke(listener[0], event);
			}
			catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			}
			catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return false;
	}
}
