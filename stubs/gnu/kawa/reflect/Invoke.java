// Stand-in for Kawa's gnu.kawa.reflect.Invoke (the Kawa subset in stubs/): make, Scheme's constructor call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
	// apply2(type, arg): an instance of the class that type names, through its public one-argument
	// constructor that accepts arg.
	public static final Procedure make = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
			for(Constructor<?> constructor : type.getConstructors()) {
				Class<?>[] parameters = constructor.getParameterTypes();
				// Only one-argument constructors are tried, while Kawa's make accepts any argument
				// count.
				if(parameters.length == 1 && parameters[0].isInstance(args[1])) {
					try {
						return constructor.newInstance(args[1]);
					} catch (InvocationTargetException exception) {
						throw exception.getCause();
					}
				}
			}
			throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + args[1]);
		}
	};
}
