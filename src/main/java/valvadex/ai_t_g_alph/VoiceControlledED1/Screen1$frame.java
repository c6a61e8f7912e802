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
	Screen1 $main;

	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		switch(method.selector) {
			case 18:
				return Screen1.thunkBody2();
			case 19:
				$main.$define();
				return Values.empty;
			case 20:
				return Screen1.thunkBody3();
			case 21:
				return Screen1.thunkBody4();
			case 22:
				return Screen1.thunkBody6();
			case 23:
				return Screen1.thunkProc5();
			case 24:
				return Screen1.thunkBody7();
			case 25:
				return Screen1.thunkBody9();
			case 26:
				return Screen1.thunkProc8();
			case 27:
				return Screen1.thunkBody10();
			case 28:
				return $main.Screen1$Initialize();
			case 30:
				return Screen1.thunkBody11();
			case 31:
				return Screen1.thunkBody12();
			case 32:
				return Screen1.thunkBody13();
			case 33:
				return Screen1.thunkBody14();
			case 34:
				return Screen1.thunkBody15();
			case 35:
				return Screen1.thunkBody16();
			case 36:
				return Screen1.thunkBody17();
			case 37:
				return Screen1.thunkBody18();
			case 38:
				return Screen1.thunkBody19();
			case 39:
				return Screen1.thunkBody20();
			case 40:
				return Screen1.thunkBody21();
			case 41:
				return Screen1.thunkBody22();
			case 42:
				return Screen1.thunkBody23();
			case 43:
				return Screen1.thunkBody24();
			case 44:
				return Screen1.thunkBody25();
			case 45:
				return Screen1.thunkBody26();
			case 46:
				return Screen1.thunkBody27();
			case 47:
				return Screen1.thunkBody28();
			case 48:
				return $main.SPEAK$Click();
			case 49:
				return Screen1.thunkBody29();
			case 50:
				return Screen1.thunkBody30();
			case 52:
				return Screen1.thunkBody31();
			case 53:
				return Screen1.thunkBody32();
			case 54:
				return $main.SpeechRecognizer1$BeforeGettingText();
			default:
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
				$main.dispatchGenericEvent((Component) a, (String) b, c != Boolean.FALSE, (Object[]) d);
				return Values.empty;
			case 29:
				return $main.Screen1$ErrorOccurred(a, b, c, d);
			default:
				return super.apply4(method, a, b, c, d);
		}
	}
}
