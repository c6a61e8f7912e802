// Stand-in for the component library's EventDispatcher (stubs/): hands a component's events to its screen's handlers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.WeakHashMap;

public class EventDispatcher {
	// For each dispatcher: event name -> the component names that have a handler for it.
	private static final Map<HandlesEventDispatching, Map<String, LinkedHashSet<String>>> registrations = new WeakHashMap<>();

	public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
		registrations.computeIfAbsent(dispatcher, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
		Map<String, LinkedHashSet<String>> events = registrations.get(dispatcher);
		if(events != null && events.containsKey(eventName)) {
			events.get(eventName).remove(componentName);
		}
	}

	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		HandlesEventDispatching dispatcher = component.getDispatchDelegate();
		Map<String, LinkedHashSet<String>> events = registrations.get(dispatcher);
		boolean handled = false;
		if(events != null && events.containsKey(eventName)) {
			// A copy, since a dispatch may unregister a name.
			for(String componentName : new ArrayList<>(events.get(eventName))) {
				if(dispatcher.dispatchEvent(component, componentName, eventName, args)) {
					handled = true;
				}
			}
		}
		dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
		return handled;
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}
}
