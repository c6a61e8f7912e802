// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (the Kawa subset in stubs/): obj:name, a method as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
	// apply2(object, name) gives a procedure calling the object's public method of that name.
	public static final Procedure getNamedPart = new Procedure() {
		@Override
		public Object applyN(Object[] part) {
			Object object = part[0];
			String name = part[1].toString();
			return new Procedure() {
				@Override
				public Object applyN(Object[] args) throws Throwable {
					for(Method method : object.getClass().getMethods()) {
						// Takes the first match by name and argument count, not by argument types
						// as Kawa does.
						if(method.getName().equals(name) && method.getParameterCount() == args.length) {
							return invoke(object, method, args);
						}
					}
					throw new NoSuchMethodException(object.getClass().getName() + "." + name + " taking " + args.length + " argument(s)");
				}
			};
		}
	};

	// Numbers are narrowed to the primitive type that the method takes.
	static Object invoke(Object object, Method method, Object[] args) throws Throwable {
		Class<?>[] types = method.getParameterTypes();
		Object[] actual = new Object[args.length];
		for(int i = 0; i < args.length; i++) {
			Object arg = args[i];
			if(arg instanceof Number && types[i].isPrimitive()) {
				Number number = (Number) arg;
				arg = types[i] == int.class ? (Object) number.intValue() : types[i] == float.class ? (Object) number.floatValue()
						: types[i] == long.class ? (Object) number.longValue() : (Object) number.doubleValue();
			}
			actual[i] = arg;
		}
		try {
			return method.invoke(object, actual);
		} catch (InvocationTargetException exception) {
			throw exception.getCause();
		}
	}
}
