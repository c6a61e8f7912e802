/*
 * Calls Screen1's methods for Kawa by ModuleMethod selector number, with one switch for each
 * argument count: apply0, apply1, apply2 and apply4. Static Screen1 methods are called directly.
 * Instance methods go through $main. A selector missing from a switch falls through to
 * ModuleBody's own applyN, so the argument count picks which switch is searched.
 */
package valvadex.ai_t_g_alph.VoiceControlledED1;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the ModuleMethods that Screen1's constructor builds, by their selectors (1-55). A void method
 * gives no values.
 */
public class Screen1$frame extends ModuleBody {
	/**
	 * The screen that instance cases such as 19, 28 and every apply1, apply2 and apply4 case call
	 * into. The static cases in apply0 do not read it, so it must be set before any instance
	 * selector runs.
	 */
	Screen1 $main;

	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		// Selector numbers leave gaps here because those methods take arguments. For example, 29
		// (ErrorOccurred, four arguments) and 51 (PageLoaded, one argument) are handled in apply4
		// and apply1.
		switch(method.selector) {
			case 18:
				return Screen1.nullValue();
			case 19:
				// $define returns void, so the Scheme caller is given no values rather than null.
				$main.$define();
				return Values.empty;
			case 20:
				return Screen1.bleIdValue();
			case 21:
				return Screen1.connectPicoRepl();
			case 22:
				return Screen1.connectPico();
			case 23:
				return Screen1.connectPicoValue();
			case 24:
				return Screen1.connectMBRepl();
			case 25:
				return Screen1.connectMB();
			case 26:
				return Screen1.connectMBValue();
			case 27:
				return Screen1.screen1Properties();
			case 28:
				return $main.Screen1$Initialize();
			case 30:
				return Screen1.label1PropertiesRepl();
			case 31:
				return Screen1.label1Properties();
			case 32:
				return Screen1.textBox2PropertiesRepl();
			case 33:
				return Screen1.textBox2Properties();
			case 34:
				return Screen1.textBox1PropertiesRepl();
			case 35:
				return Screen1.textBox1Properties();
			case 36:
				return Screen1.horizontalArrangement1PropertiesRepl();
			case 37:
				return Screen1.horizontalArrangement1Properties();
			case 38:
				return Screen1.label2PropertiesRepl();
			case 39:
				return Screen1.label2Properties();
			case 40:
				return Screen1.blePropertiesRepl();
			case 41:
				return Screen1.bleProperties();
			case 42:
				return Screen1.ed1IpPropertiesRepl();
			case 43:
				return Screen1.ed1IpProperties();
			case 44:
				return Screen1.label3PropertiesRepl();
			case 45:
				return Screen1.label3Properties();
			case 46:
				return Screen1.speakPropertiesRepl();
			case 47:
				return Screen1.speakProperties();
			case 48:
				return $main.SPEAK$Click();
			case 49:
				return Screen1.label4PropertiesRepl();
			case 50:
				return Screen1.label4Properties();
			case 52:
				return Screen1.speechRecognizer1PropertiesRepl();
			case 53:
				return Screen1.speechRecognizer1Properties();
			case 54:
				return $main.SpeechRecognizer1$BeforeGettingText();
			default:
				// This is reached, for example, when selector 1 (getSimpleName, which needs one
				// argument) is called with none.
				return super.apply0(method);
		}
	}

	@Override
	public Object apply1(ModuleMethod method, Object a) throws Throwable {
		switch(method.selector) {
			case 1:
				return $main.getSimpleName(a);
			case 2:
				$main.onCreate((Bundle) a);
				return Values.empty;
			case 3:
				$main.androidLogForm(a);
				return Values.empty;
			case 5:
				// The cast means a non-Symbol name fails with ClassCastException before the lookup
				// runs.
				return $main.lookupInFormEnvironment((Symbol) a);
			case 7:
				return $main.isBoundInFormEnvironment((Symbol) a);
			case 12:
				$main.addToFormDoAfterCreation(a);
				return Values.empty;
			case 13:
				$main.sendError(a);
				return Values.empty;
			case 14:
				$main.processException(a);
				return Values.empty;
			case 51:
				return $main.WebViewer1$PageLoaded(a);
			default:
				return super.apply1(method, a);
		}
	}

	@Override
	public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
		switch(method.selector) {
			case 4:
				$main.addToFormEnvironment((Symbol) a, b);
				return Values.empty;
			// Selector 5 appears in both apply1 and apply2, so lookupInFormEnvironment can be
			// called with or without a second argument.
			case 5:
				return $main.lookupInFormEnvironment((Symbol) a, b);
			case 8:
				$main.addToGlobalVarEnvironment((Symbol) a, b);
				return Values.empty;
			case 9:
				$main.addToEvents(a, b);
				return Values.empty;
			case 11:
				$main.addToGlobalVars(a, b);
				return Values.empty;
			case 17:
				return $main.lookupHandler(a, b);
			case 55:
				return $main.SpeechRecognizer1$AfterGettingText(a, b);
			default:
				return super.apply2(method, a, b);
		}
	}

	@Override
	public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
		switch(method.selector) {
			case 10:
				$main.addToComponents(a, b, c, d);
				return Values.empty;
			case 15:
				return $main.dispatchEvent((Component) a, (String) b, (String) c, (Object[]) d);
			case 16:
				// Scheme truth: only the Boolean.FALSE object turns into false. Boolean.TRUE, a
				// string or any other object gives true.
				$main.dispatchGenericEvent((Component) a, (String) b, c != Boolean.FALSE, (Object[]) d);
				return Values.empty;
			case 29:
				return $main.Screen1$ErrorOccurred(a, b, c, d);
			default:
				return super.apply4(method, a, b, c, d);
		}
	}
}
