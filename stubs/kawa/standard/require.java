// Stand-in for Kawa's kawa.standard.require (the Kawa subset in stubs/): finds a module's instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
	// The instance registered for that class, else a new one, kept.
	public static Object find(String className) {
		Object module = ModuleInfo.instances.get(className);
		if(module == null) {
			try {
				module = Class.forName(className).getConstructor().newInstance();
			} catch (ReflectiveOperationException exception) {
				throw new IllegalStateException("no module " + className, exception);
			}
			Object registered = ModuleInfo.instances.putIfAbsent(className, module);
			module = registered == null ? module : registered;
		}
		return module;
	}
}
