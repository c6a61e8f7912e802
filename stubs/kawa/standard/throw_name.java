// Stand-in for Kawa's kawa.standard.throw_name (the Kawa subset in stubs/): Scheme's throw.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
	// apply1(t) with a Throwable throws t.
	public static final Procedure throwName = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			throw (Throwable) args[0];
		}
	};
}
