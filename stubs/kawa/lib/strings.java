// Stand-in for Kawa's kawa.lib.strings (the Kawa subset in stubs/): string-append.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
	public static final Procedure string$Mnappend = new Procedure() {
		@Override
		public Object applyN(Object[] parts) {
			return stringAppend(parts);
		}
	};

	public static FString stringAppend(Object... parts) {
		StringBuilder text = new StringBuilder();
		for(Object part : parts) {
			// Appends any object's text, while Kawa's string-append accepts only strings.
			text.append(part);
		}
		return new FString(text.toString());
	}
}
