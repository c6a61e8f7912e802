// Stand-in for Kawa's gnu.mapping.Values (the Kawa subset in stubs/): multiple values; only "no values" is used.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
	public static final Values empty = new Values();

	private Values() {
	}

	// A Values writes each of its values (empty has none); any other value is written as itself.
	public static void writeValues(Object value, Consumer out) {
		if(!(value instanceof Values)) {
			out.writeObject(value);
		}
	}
}
