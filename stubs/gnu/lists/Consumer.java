// Stand-in for Kawa's gnu.lists.Consumer (the Kawa subset in stubs/): receives the values a body yields.
package gnu.lists;

public interface Consumer {
	void writeObject(Object value);
}
