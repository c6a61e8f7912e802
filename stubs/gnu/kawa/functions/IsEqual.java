// Stand-in for Kawa's gnu.kawa.functions.IsEqual (the Kawa subset in stubs/): Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
	// Text compares by its characters, anything else by equals.
	public static boolean apply(Object a, Object b) {
		// Lists compare by identity here, while Scheme's equal? compares their items.
		if(a instanceof CharSequence && b instanceof CharSequence) {
			return a.toString().equals(b.toString());
		}
		return Objects.equals(a, b);
	}
}
