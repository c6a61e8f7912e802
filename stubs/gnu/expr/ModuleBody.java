// Stand-in for Kawa's gnu.expr.ModuleBody (the Kawa subset in stubs/): a module whose methods are called by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
	public Object apply0(ModuleMethod method) throws Throwable {
		throw method.wrongArguments(0);
	}

	public Object apply1(ModuleMethod method, Object a) throws Throwable {
		throw method.wrongArguments(1);
	}

	public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
		throw method.wrongArguments(2);
	}

	public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
		throw method.wrongArguments(3);
	}

	public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
		throw method.wrongArguments(4);
	}

	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		throw method.wrongArguments(args.length);
	}

	// Puts the saved consumer back, then rethrows the body's failure, if any.
	public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
		ctx.consumer = saved;
		if(failure instanceof RuntimeException) {
			throw (RuntimeException) failure;
		}
		if(failure instanceof Error) {
			throw (Error) failure;
		}
		if(failure != null) {
			throw new RuntimeException(failure);
		}
	}
}
