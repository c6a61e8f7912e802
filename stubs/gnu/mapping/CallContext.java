// Stand-in for Kawa's gnu.mapping.CallContext (the Kawa subset in stubs/): the current thread's call state.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
	private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

	public Consumer consumer;

	public static CallContext getInstance() {
		return current.get();
	}
}
