// Stand-in for Kawa's gnu.expr.Language (the Kawa subset in stubs/): the language code runs in.
package gnu.expr;

public class Language {
	private static Language current;

	/**
	 * This only records the language, while Kawa's also makes it current and sets the default
	 * environment.
	 */
	public static void setDefaults(Language language) {
		current = language;
	}
}
