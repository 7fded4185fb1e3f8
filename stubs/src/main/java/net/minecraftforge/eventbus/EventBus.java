// Stand-in for Forge's event bus: each event goes to the @SubscribeEvent methods that take it.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	/**
	 * Ignores priority and cancellation and declares checked exceptions, unlike Forge, whose post
	 * returns whether the event was cancelled.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : targets)
			for (Method method : target.getClass().getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && takes(method.getGenericParameterTypes()[0], event)) {
					method.setAccessible(true);
					method.invoke(target, event);
				}
	}

	// A registry event reaches only the handlers whose type argument is the registry's type.
	private static boolean takes(Type parameter, Object event) {
		if (!(parameter instanceof ParameterizedType generic))
			return ((Class<?>) parameter).isInstance(event);
		Type argument = generic.getActualTypeArguments()[0];
		return event instanceof RegistryEvent.Register<?> register
				&& register.getGenericType() == (argument instanceof ParameterizedType type ? type.getRawType() : argument);
	}
}
