// Stand-in for the blocks language runtime, com.google.youngandroid.runtime (stubs/): sets and reads component
// properties, calls component methods and the blocks' primitives, with the blocks' coercions.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import kawa.standard.Scheme;

import java.util.regex.Pattern;

public class runtime extends ModuleBody implements Runnable {
	// A compiled screen is never the live-development companion.
	public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	public static Form $Stthis$Mnform$St;

	static final runtime $instance = new runtime();
	public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 1, "string-split", 8194);
	public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 2, "yail-list-length", 4097);
	public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);
	public static final ModuleMethod string$Mnto$Mnupper$Mncase = new ModuleMethod($instance, 4, "string-to-upper-case", 4097);
	public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 5, "string-contains", 8194);
	public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 6, "yail-not", 4097);

	// The module body: the runtime's code is Scheme.
	@Override
	public void run() {
		Language.setDefaults(Scheme.getInstance());
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static void initRuntime() {
		setThisForm();
	}

	private static Environment environment(String field) throws Throwable {
		return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
	}

	// A component, or a symbol naming one in the current form's environment
	private static Object component(Object component) throws Throwable {
		return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
	}

	// Calls the target's public method of that name; null for a void one.
	private static Object call(Object target, Object name, Object[] args) throws Throwable {
		return ((Procedure) GetNamedPart.getNamedPart.apply2(target, name)).applyN(args);
	}

	public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
		return call(component(component), property, coerceArgs(LList.list1(value), LList.list1(type), property.toString()));
	}

	public static Object getProperty$1(Object component, Object property) throws Throwable {
		return call(component(component), property, new Object[0]);
	}

	public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
		return call(component(component), method, coerceArgs(args, types, method.toString()));
	}

	public static Object callYailPrimitive(Procedure proc, LList args, LList types, String name) throws Throwable {
		return proc.applyN(coerceArgs(args, types, name));
	}

	private static Object[] coerceArgs(LList args, LList types, String name) {
		Object[] values = args.toArray();
		Object[] kinds = types.toArray();
		for(int i = 0; i < values.length; i++) {
			Object coerced = coerce(values[i], kinds[i].toString());
			if(coerced == null) {
				StringBuilder shown = new StringBuilder();
				for(Object value : values) {
					shown.append(", ").append(getDisplayRepresentation(value));
				}
				throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
			}
			values[i] = coerced;
		}
		return values;
	}

	// The value as the type wants it, or null where it cannot be.
	private static Object coerce(Object value, String type) {
		switch(type) {
			case "text":
				return getDisplayRepresentation(value);
			case "number":
				if(value instanceof CharSequence) {
					try {
						return Double.valueOf(value.toString().trim());
					} catch (NumberFormatException exception) {
						return null;
					}
				}
				return value instanceof Number ? value : null;
			case "boolean":
				return value instanceof Boolean ? value : null;
			case "list":
				return value instanceof LList ? value : null;
			default:
				// Any other type name, component included, returns the value unchanged here,
				// whereas the real blocks runtime coerces a component argument to the component
				// itself.
				return value;
		}
	}

	@Override
	public Object apply1(ModuleMethod method, Object a) throws Throwable {
		switch(method.selector) {
			case 2:
				return ((LList) a).toArray().length;
			case 4:
				return a.toString().toUpperCase();
			case 6:
				return !(Boolean) a;
			default:
				return super.apply1(method, a);
		}
	}

	@Override
	public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
		switch(method.selector) {
			case 1:
				// The empty text gives the empty list.
				return a.toString().isEmpty() ? LList.Empty : LList.makeList(a.toString().split(Pattern.quote(b.toString()), -1), 0);
			case 3:
				Object[] items = ((LList) a).toArray();
				int index = ((Number) b).intValue();
				if(index < 1 || index > items.length) {
					throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
							+ items.length, "Invalid list operation");
				}
				return items[index - 1];
			case 5:
				return a.toString().contains(b.toString());
			default:
				return super.apply2(method, a, b);
		}
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		environment("global$Mnvar$Mnenvironment").put(name, value);
		return null;
	}

	public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		environment("form$Mnenvironment").put(name, value);
		return null;
	}

	// Makes the component in its container, sets the form's field, binds it and runs its designer thunk.
	public static Object addComponentWithinRepl(Object container, Object type, Symbol name, Object initThunk) throws Throwable {
		Object component = Invoke.make.apply2(type, component(container));
		SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
		addToCurrentFormEnvironment(name, component);
		if(initThunk != Boolean.FALSE) {
			((Procedure) initThunk).apply0();
		}
		return null;
	}

	// The events of these components hand strings, numbers, booleans and components, which the blocks
	// see as they are.
	public static Object sanitizeComponentData(Object data) {
		// In this stub data passes unchanged, whereas the real runtime turns Java collections and
		// arrays into blocks lists.
		return data;
	}

	public static Object signalRuntimeError(Object message, Object errorType) {
		throw new YailRuntimeError(message.toString(), errorType.toString());
	}

	// The text the blocks show for a value
	public static String getDisplayRepresentation(Object value) {
		if(value instanceof Double || value instanceof Float) {
			double number = ((Number) value).doubleValue();
			return number == Math.rint(number) && !Double.isInfinite(number) ? Long.toString((long) number) : Double.toString(number);
		}
		// Anything else, a list included, shows as its Java string here, whereas the real runtime
		// prints a list's items.
		return String.valueOf(value);
	}
}
