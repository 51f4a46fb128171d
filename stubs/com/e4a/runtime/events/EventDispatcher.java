// Stands in for the E4A runtime's event dispatcher.
package com.e4a.runtime.events;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class EventDispatcher {
	private static final Map<Object, List<String>> $handlers = new WeakHashMap<>();

	public static void registerEvent(Object handler, String componentName, String eventName) {
		$handlers.computeIfAbsent(handler, h -> new ArrayList<>()).add(componentName + "$" + eventName);
	}

	/**
	 * Raises event eventName of component on window, the window that holds it: calls the window's
	 * registered componentName$eventName where its public field componentName is component.
	 * Returns whether a handler ran.
	 */
	public static boolean $raise(Object window, Object component, String eventName, Object... args) {
		for (String event : $handlers.getOrDefault(window, List.of())) {
			if (!event.endsWith("$" + eventName)) {
				continue;
			}
			try {
				if (window.getClass().getField(event.substring(0, event.indexOf('$'))).get(window) != component) {
					continue;
				}
				for (Method method : window.getClass().getMethods()) {
					if (method.getName().equals(event)) {
						method.invoke(window, args);
						return true;
					}
				}
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(event, e.getCause() != null ? e.getCause() : e);
			}
		}
		return false;
	}
}
