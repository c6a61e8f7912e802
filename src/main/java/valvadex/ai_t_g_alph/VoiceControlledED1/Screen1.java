/*
 * Builds an App Inventor screen that listens for speech, echoes each final result aloud and in a
 * text box, and for most phrases asks a WebViewer to load the ED1_IP text with the phrase
 * appended. run(CallContext) creates the form and global-variable environments and checks the
 * runtime's REPL flag at every step. In the REPL each global, property, component and handler is
 * applied to the live form at once; otherwise it is queued in cons lists on the instance. $define
 * replays those queues in a fixed order: events, screen settings, component creation, global
 * values, component properties, then each component's Initialize. At run time dispatchEvent maps a
 * component name and event name to a handler symbol in the form environment and applies it.
 */
package valvadex.ai_t_g_alph.VoiceControlledED1;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

public class Screen1 extends Form implements Runnable {
	/**
	 * Static handle on the form. run() clears it, and $define sets it to this once run() has
	 * returned, even when run() threw an Exception that was only reported.
	 */
	public static Screen1 Screen1;
	/**
	 * Zero-argument procedures made in the constructor, one per property, value or body. The
	 * fields are static, so every new Screen1 rebinds them to its own frame. The Repl variants go
	 * straight to the runtime in the REPL, and the others are stored in queued entries that
	 * $define applies.
	 */
	static ModuleMethod nullValueThunk, label1PropertiesReplThunk, label1PropertiesThunk, textBox2PropertiesReplThunk, textBox2PropertiesThunk, textBox1PropertiesReplThunk, textBox1PropertiesThunk, horizontalArrangement1PropertiesReplThunk, horizontalArrangement1PropertiesThunk, label2PropertiesReplThunk, label2PropertiesThunk, bleIdValueThunk, blePropertiesReplThunk, blePropertiesThunk, ed1IpPropertiesReplThunk, ed1IpPropertiesThunk, label3PropertiesReplThunk, label3PropertiesThunk, speakPropertiesReplThunk, speakPropertiesThunk, label4PropertiesReplThunk, label4PropertiesThunk, connectPicoReplThunk, speechRecognizer1PropertiesReplThunk, speechRecognizer1PropertiesThunk, connectPicoValueThunk, connectPicoThunk, connectMBReplThunk, connectMBValueThunk, connectMBThunk, screen1PropertiesThunk;

	static final SimpleSymbol SYM_SCREEN1;
	static final SimpleSymbol SYM_GET_MESSAGE;
	static final SimpleSymbol SYM_THE_NULL_VALUE;
	static final SimpleSymbol SYM_BLE_ID;
	static final SimpleSymbol SYM_CONNECT_PICO;
	static final SimpleSymbol SYM_SPEECH_RECOGNIZER1;
	static final SimpleSymbol SYM_RESULT;
	/**
	 * Argument-type lists passed to callYailPrimitive with each primitive call in the Pico
	 * procedures: the A set for connectPicoRepl and the B set for connectPico. Both sets hold the
	 * same types. For example PICO_SELECT_TYPES_A is (list number), matching the list and index
	 * that select list item takes.
	 */
	static final PairWithPosition PICO_SPLIT_TYPES_A;
	static final PairWithPosition PICO_SPLIT_LENGTH_TYPES_A;
	static final PairWithPosition PICO_LENGTH_TYPES_A;
	static final PairWithPosition PICO_SELECT_TYPES_A;
	static final PairWithPosition PICO_UPCASE_TYPES_A;
	static final SimpleSymbol SYM_BLE;
	static final SimpleSymbol SYM_FONT_SIZE;
	static final IntNum NUM_12;
	static final SimpleSymbol SYM_NUMBER;
	static final SimpleSymbol SYM_TEXT;
	static final SimpleSymbol SYM_TEXT_TYPE;
	static final PairWithPosition PICO_SPLIT_TYPES_B;
	static final PairWithPosition PICO_SPLIT_LENGTH_TYPES_B;
	static final PairWithPosition PICO_LENGTH_TYPES_B;
	static final PairWithPosition PICO_SELECT_TYPES_B;
	static final PairWithPosition PICO_UPCASE_TYPES_B;
	static final SimpleSymbol SYM_CONNECT_MB;
	/**
	 * Same role as the PICO lists, with the A set for connectMBRepl and the B set for connectMB.
	 * The types match the Pico ones: (text text) for split, (list) for length, (list number) for
	 * select and (text) for upcase.
	 */
	static final PairWithPosition MB_SPLIT_TYPES_A;
	static final PairWithPosition MB_SPLIT_LENGTH_TYPES_A;
	static final PairWithPosition MB_LENGTH_TYPES_A;
	static final PairWithPosition MB_SELECT_TYPES_A;
	static final PairWithPosition MB_UPCASE_TYPES_A;
	static final PairWithPosition MB_SPLIT_TYPES_B;
	static final PairWithPosition MB_SPLIT_LENGTH_TYPES_B;
	static final PairWithPosition MB_LENGTH_TYPES_B;
	static final PairWithPosition MB_SELECT_TYPES_B;
	static final PairWithPosition MB_UPCASE_TYPES_B;
	static final SimpleSymbol SYM_ACTION_BAR;
	static final SimpleSymbol SYM_BOOLEAN;
	static final SimpleSymbol SYM_APP_NAME;
	static final SimpleSymbol SYM_BACKGROUND_COLOR;
	static final IntNum SCREEN1_BACKGROUND_COLOR;
	static final SimpleSymbol SYM_ICON;
	static final SimpleSymbol SYM_SCREEN_ORIENTATION;
	static final SimpleSymbol SYM_SCROLLABLE;
	static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
	static final SimpleSymbol SYM_SIZING;
	static final SimpleSymbol SYM_THEME;
	static final SimpleSymbol SYM_TITLE;
	static final SimpleSymbol SYM_TITLE_VISIBLE;
	static final SimpleSymbol SYM_TEXTBOX1;
	static final SimpleSymbol SYM_TEXTBOX2;
	/**
	 * Nine text types, one for each piece Screen1$Initialize joins into the TextBox2 instructions.
	 * If a piece is added or removed there, this list must change to match.
	 */
	static final PairWithPosition INITIALIZE_JOIN_TYPES;
	static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
	static final SimpleSymbol SYM_INITIALIZE;
	static final SimpleSymbol SYM_COMPONENT_PARAM;
	static final SimpleSymbol SYM_FUNCTION_NAME_PARAM;
	static final SimpleSymbol SYM_ERROR_NUMBER_PARAM;
	static final SimpleSymbol SYM_MESSAGE_PARAM;
	/**
	 * Eight text types for the eight pieces joined in Screen1$ErrorOccurred, which are four labels
	 * interleaved with the four event arguments.
	 */
	static final PairWithPosition ERROR_JOIN_TYPES;
	static final SimpleSymbol SYM_SCREEN1_ERROR_OCCURRED;
	static final SimpleSymbol SYM_ERROR_OCCURRED;
	/**
	 * Each component has two equal class-name strings. The _REPL one goes to
	 * addComponentWithinRepl, and the other goes into the queued entry that $define passes to
	 * Invoke.make.
	 */
	static final FString LABEL1_CLASS_REPL;
	static final SimpleSymbol SYM_LABEL1;
	static final IntNum LABEL1_BACKGROUND_COLOR;
	static final SimpleSymbol SYM_FONT_BOLD;
	static final IntNum NUM_24;
	static final SimpleSymbol SYM_TEXT_ALIGNMENT;
	static final IntNum NUM_1;
	static final SimpleSymbol SYM_TEXT_COLOR;
	static final IntNum LABEL1_TEXT_COLOR;
	static final SimpleSymbol SYM_WIDTH;
	static final IntNum NUM_MINUS_2;
	static final FString LABEL1_CLASS;
	static final FString TEXTBOX2_CLASS_REPL;
	static final IntNum TEXTBOX2_BACKGROUND_COLOR;
	static final IntNum NUM_16;
	static final SimpleSymbol SYM_HEIGHT;
	static final IntNum TEXTBOX2_HEIGHT;
	static final SimpleSymbol SYM_HINT;
	static final SimpleSymbol SYM_MULTI_LINE;
	static final SimpleSymbol SYM_READ_ONLY;
	static final IntNum TEXTBOX2_TEXT_COLOR;
	static final FString TEXTBOX2_CLASS;
	static final FString TEXTBOX1_CLASS_REPL;
	static final IntNum TEXTBOX1_BACKGROUND_COLOR;
	static final IntNum TEXTBOX1_HEIGHT;
	static final FString TEXTBOX1_CLASS;
	static final FString ARRANGEMENT1_CLASS_REPL;
	static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
	static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
	static final IntNum NUM_3;
	static final IntNum ARRANGEMENT1_BACKGROUND_COLOR;
	static final FString ARRANGEMENT1_CLASS;
	static final FString LABEL2_CLASS_REPL;
	static final SimpleSymbol SYM_LABEL2;
	static final SimpleSymbol SYM_HAS_MARGINS;
	static final IntNum LABEL2_WIDTH;
	static final FString LABEL2_CLASS;
	static final FString BLE_CLASS_REPL;
	static final IntNum BLE_BACKGROUND_COLOR;
	static final IntNum NUM_32;
	static final SimpleSymbol SYM_IMAGE;
	static final SimpleSymbol SYM_SHAPE;
	static final IntNum BLE_TEXT_COLOR;
	static final SimpleSymbol SYM_VISIBLE;
	static final IntNum BLE_WIDTH;
	static final FString BLE_CLASS;
	static final FString ED1_IP_CLASS_REPL;
	static final SimpleSymbol SYM_ED1_IP;
	static final FString ED1_IP_CLASS;
	static final FString LABEL3_CLASS_REPL;
	static final SimpleSymbol SYM_LABEL3;
	static final FString LABEL3_CLASS;
	static final FString SPEAK_CLASS_REPL;
	static final SimpleSymbol SYM_SPEAK;
	static final IntNum SPEAK_BACKGROUND_COLOR;
	static final IntNum SPEAK_WIDTH;
	static final FString SPEAK_CLASS;
	static final PairWithPosition SPEAK_CLICK_JOIN_TYPES;
	static final SimpleSymbol SYM_GET_TEXT;
	static final SimpleSymbol SYM_SPEAK_CLICK;
	static final SimpleSymbol SYM_CLICK;
	static final FString LABEL4_CLASS_REPL;
	static final SimpleSymbol SYM_LABEL4;
	static final IntNum LABEL4_WIDTH;
	static final FString LABEL4_CLASS;
	static final FString WEBVIEWER1_CLASS_REPL;
	static final SimpleSymbol SYM_WEBVIEWER1;
	static final FString WEBVIEWER1_CLASS;
	static final SimpleSymbol SYM_URL_PARAM;
	static final SimpleSymbol SYM_WEBVIEWER1_PAGE_LOADED;
	static final SimpleSymbol SYM_PAGE_LOADED;
	static final FString SPEECH_RECOGNIZER1_CLASS_REPL;
	static final SimpleSymbol SYM_USE_LEGACY;
	static final FString SPEECH_RECOGNIZER1_CLASS;
	static final PairWithPosition LISTENING_JOIN_TYPES;
	static final SimpleSymbol SYM_SPEECH_RECOGNIZER1_BEFORE_GETTING_TEXT;
	static final SimpleSymbol SYM_BEFORE_GETTING_TEXT;
	static final SimpleSymbol SYM_PARTIAL_PARAM;
	/**
	 * Single boolean type for the not call that tests the partial flag in
	 * SpeechRecognizer1$AfterGettingText.
	 */
	static final PairWithPosition NOT_TYPES;
	static final SimpleSymbol SYM_TEXT_TO_SPEECH1;
	static final SimpleSymbol SYM_SPEAK_METHOD;
	static final PairWithPosition SPEAK_METHOD_TYPES;
	static final PairWithPosition DETECTED_JOIN_TYPES;
	static final PairWithPosition DISCONNECT_CONTAINS_TYPES;
	static final SimpleSymbol SYM_GO_TO_URL;
	static final PairWithPosition DISCONNECT_URL_JOIN_TYPES;
	static final PairWithPosition DISCONNECT_GO_TO_URL_TYPES;
	static final PairWithPosition CONNECT_CONTAINS_TYPES;
	static final PairWithPosition COMMAND_URL_JOIN_TYPES;
	static final PairWithPosition COMMAND_GO_TO_URL_TYPES;
	static final SimpleSymbol SYM_SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT;
	static final SimpleSymbol SYM_AFTER_GETTING_TEXT;
	static final FString TEXT_TO_SPEECH1_CLASS_REPL;
	static final FString TEXT_TO_SPEECH1_CLASS;
	static final SimpleSymbol SYM_GET_SIMPLE_NAME;
	static final SimpleSymbol SYM_ANDROID_LOG_FORM;
	static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
	static final SimpleSymbol SYM_ADD_TO_EVENTS;
	static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
	static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
	static final SimpleSymbol SYM_SEND_ERROR;
	static final SimpleSymbol SYM_DISPATCH_EVENT;
	static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
	static final SimpleSymbol SYM_LOOKUP_HANDLER;
	static final SimpleSymbol SYM_LIST;

	public Boolean $Stdebug$Mnform$St;
	public Button BLE;
	public TextBox ED1_IP;
	public HorizontalArrangement HorizontalArrangement1;
	public Label Label1;
	public Label Label2;
	public Label Label3;
	public Label Label4;
	public Button SPEAK;
	public SpeechRecognizer SpeechRecognizer1;
	public TextBox TextBox1;
	public TextBox TextBox2;
	public TextToSpeech TextToSpeech1;
	public WebViewer WebViewer1;
	/**
	 * Queued component entries, each a four-element list of container symbol, class-name string,
	 * component symbol, and property thunk or FALSE. New entries go on the front, so $define
	 * reverses the list before building anything.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Queued (component symbol . event symbol) pairs that $define registers with EventDispatcher.
	 * New pairs go on the front, and the list is walked without reversing.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Promises for screen-level settings. $define reverses and forces them before any component is
	 * created.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps symbols to components, handler procedures and the form itself. dispatchEvent,
	 * lookupHandler and $define all read it, so run() must create it before any lookup.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Receives global variables such as g$BLEid once $define has evaluated their value thunks.
	 */
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Queued (variable value-thunk) lists, newest first. $define reverses the list, so globals are
	 * evaluated in declaration order.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Procedure wrappers that let Scheme code call the form's Java methods by name. The last
	 * constructor argument packs the argument count as max times 4096 plus min. So 4097 means
	 * exactly one argument, 8193 one or two, 8194 exactly two, 16388 exactly four and 0 none,
	 * which matches each Java method's parameter list.
	 */
	public final ModuleMethod get$Mnsimple$Mnname;
	public final ModuleMethod onCreate;
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod dispatchGenericEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	public final ModuleMethod Screen1$Initialize;
	public final ModuleMethod Screen1$ErrorOccurred;
	public final ModuleMethod SPEAK$Click;
	public final ModuleMethod WebViewer1$PageLoaded;
	public final ModuleMethod SpeechRecognizer1$BeforeGettingText;
	public final ModuleMethod SpeechRecognizer1$AfterGettingText;

	static {
		try {
			// readResolve returns the shared interned symbol for each name. Comparisons and
			// environment lookups on these constants therefore match symbols the runtime makes
			// from the same name elsewhere, such as those built by string$To$Symbol in
			// dispatchEvent.
			SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
			SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			// Component classes are named by string. Invoke.make in $define instantiates the class
			// from this name, passing the container object as the constructor argument.
			TEXT_TO_SPEECH1_CLASS = new FString("com.google.appinventor.components.runtime.TextToSpeech");
			TEXT_TO_SPEECH1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
			SYM_AFTER_GETTING_TEXT = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
			SYM_SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1$AfterGettingText").readResolve();
			SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			COMMAND_GO_TO_URL_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					767108);
			COMMAND_URL_JOIN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					767091),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					767085);
			CONNECT_CONTAINS_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					766847),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					766841);
			DISCONNECT_GO_TO_URL_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					766710);
			DISCONNECT_URL_JOIN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					766693),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					766687);
			SYM_GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
			DISCONNECT_CONTAINS_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					766489),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					766483);
			DETECTED_JOIN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					766344),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					766338);
			SPEAK_METHOD_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					766173);
			SYM_SPEAK_METHOD = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
			SYM_TEXT_TO_SPEECH1 = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
			SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			NOT_TYPES = PairWithPosition.make(SYM_BOOLEAN, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					766038);
			SYM_PARTIAL_PARAM = (SimpleSymbol) new SimpleSymbol("$partial").readResolve();
			SYM_BEFORE_GETTING_TEXT = (SimpleSymbol) new SimpleSymbol("BeforeGettingText").readResolve();
			SYM_SPEECH_RECOGNIZER1_BEFORE_GETTING_TEXT = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1$BeforeGettingText").readResolve();
			LISTENING_JOIN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					757891),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					757885);
			SPEECH_RECOGNIZER1_CLASS = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
			SYM_USE_LEGACY = (SimpleSymbol) new SimpleSymbol("UseLegacy").readResolve();
			SPEECH_RECOGNIZER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
			SYM_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
			SYM_WEBVIEWER1_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("WebViewer1$PageLoaded").readResolve();
			SYM_URL_PARAM = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
			WEBVIEWER1_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
			SYM_WEBVIEWER1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
			WEBVIEWER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
			LABEL4_CLASS = new FString("com.google.appinventor.components.runtime.Label");
			LABEL4_WIDTH = IntNum.make(-1005);
			SYM_LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
			LABEL4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
			SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			SYM_SPEAK_CLICK = (SimpleSymbol) new SimpleSymbol("SPEAK$Click").readResolve();
			SYM_GET_TEXT = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
			SPEAK_CLICK_JOIN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					663712),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					663706);
			SPEAK_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			SPEAK_WIDTH = IntNum.make(-1025);
			// Colours are stored as two-word (unsigned) integers
			int[] speakBackgroundWords = new int[2];
			speakBackgroundWords[0] = -16711681;
			SPEAK_BACKGROUND_COLOR = IntNum.make(speakBackgroundWords);
			SYM_SPEAK = (SimpleSymbol) new SimpleSymbol("SPEAK").readResolve();
			SPEAK_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
			LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
			SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
			LABEL3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
			ED1_IP_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
			SYM_ED1_IP = (SimpleSymbol) new SimpleSymbol("ED1_IP").readResolve();
			ED1_IP_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
			BLE_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			BLE_WIDTH = IntNum.make(-1050);
			SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			int[] bleTextWords = new int[2];
			bleTextWords[0] = -16776961;
			BLE_TEXT_COLOR = IntNum.make(bleTextWords);
			SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
			SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
			NUM_32 = IntNum.make(32);
			// This colour value fits in a positive int, so it is made directly rather than through
			// a two-word array like the others.
			BLE_BACKGROUND_COLOR = IntNum.make(16777215);
			BLE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
			LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
			LABEL2_WIDTH = IntNum.make(-1005);
			SYM_HAS_MARGINS = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
			SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
			LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
			ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			int[] arrangementBackgroundWords = new int[2];
			arrangementBackgroundWords[0] = -3355444;
			ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(arrangementBackgroundWords);
			NUM_3 = IntNum.make(3);
			SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
			ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			TEXTBOX1_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
			TEXTBOX1_HEIGHT = IntNum.make(-1025);
			int[] textBox1BackgroundWords = new int[2];
			textBox1BackgroundWords[0] = -14336;
			TEXTBOX1_BACKGROUND_COLOR = IntNum.make(textBox1BackgroundWords);
			TEXTBOX1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
			TEXTBOX2_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
			int[] textBox2TextWords = new int[2];
			textBox2TextWords[0] = -7829368;
			TEXTBOX2_TEXT_COLOR = IntNum.make(textBox2TextWords);
			SYM_READ_ONLY = (SimpleSymbol) new SimpleSymbol("ReadOnly").readResolve();
			SYM_MULTI_LINE = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
			SYM_HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
			TEXTBOX2_HEIGHT = IntNum.make(-1035);
			SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			NUM_16 = IntNum.make(16);
			int[] textBox2BackgroundWords = new int[2];
			textBox2BackgroundWords[0] = -3355444;
			TEXTBOX2_BACKGROUND_COLOR = IntNum.make(textBox2BackgroundWords);
			TEXTBOX2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
			LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
			NUM_MINUS_2 = IntNum.make(-2);
			SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			int[] label1TextWords = new int[2];
			// Word 0 holds the 32-bit pattern and word 1 stays zero, so IntNum reads the value as
			// positive. Here -1 in word 0 gives 4294967295 rather than -1.
			label1TextWords[0] = -1;
			LABEL1_TEXT_COLOR = IntNum.make(label1TextWords);
			SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			NUM_1 = IntNum.make(1);
			SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			NUM_24 = IntNum.make(24);
			SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			int[] label1BackgroundWords = new int[2];
			label1BackgroundWords[0] = -12303292;
			LABEL1_BACKGROUND_COLOR = IntNum.make(label1BackgroundWords);
			SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
			SYM_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
			SYM_SCREEN1_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
			ERROR_JOIN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					119068),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					119063),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					119058),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					119053),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					119048),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					119043),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					119038),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					119032);
			SYM_MESSAGE_PARAM = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
			SYM_ERROR_NUMBER_PARAM = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
			SYM_FUNCTION_NAME_PARAM = (SimpleSymbol) new SimpleSymbol("$functionName").readResolve();
			SYM_COMPONENT_PARAM = (SimpleSymbol) new SimpleSymbol("$component").readResolve();
			SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
			INITIALIZE_JOIN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					111027),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					111022),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					111017),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					111012),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					111007),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					111002),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					110997),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					110992),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					110986);
			SYM_TEXTBOX2 = (SimpleSymbol) new SimpleSymbol("TextBox2").readResolve();
			SYM_TEXTBOX1 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
			SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			SYM_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
			SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
			SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
			SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
			SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
			int[] screenBackgroundWords = new int[2];
			screenBackgroundWords[0] = -12303292;
			SCREEN1_BACKGROUND_COLOR = IntNum.make(screenBackgroundWords);
			SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
			MB_UPCASE_TYPES_B = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					41492);
			SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			MB_SELECT_TYPES_B = PairWithPosition.make(SYM_LIST,
					PairWithPosition.make(SYM_NUMBER, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					41462),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					41456);
			MB_LENGTH_TYPES_B = PairWithPosition.make(SYM_LIST, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					41429);
			MB_SPLIT_LENGTH_TYPES_B = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					41411),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					41405);
			MB_SPLIT_TYPES_B = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					41230),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					41224);
			MB_UPCASE_TYPES_A = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					41492);
			MB_SELECT_TYPES_A = PairWithPosition.make(SYM_LIST,
					PairWithPosition.make(SYM_NUMBER, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					41462),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					41456);
			MB_LENGTH_TYPES_A = PairWithPosition.make(SYM_LIST, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					41429);
			MB_SPLIT_LENGTH_TYPES_A = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					41411),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					41405);
			MB_SPLIT_TYPES_A = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					41230),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					41224);
			SYM_CONNECT_MB = (SimpleSymbol) new SimpleSymbol("p$connectMB").readResolve();
			PICO_UPCASE_TYPES_B = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					37398);
			PICO_SELECT_TYPES_B = PairWithPosition.make(SYM_LIST,
					PairWithPosition.make(SYM_NUMBER, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					37368),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					37362);
			PICO_LENGTH_TYPES_B = PairWithPosition.make(SYM_LIST, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					37335);
			PICO_SPLIT_LENGTH_TYPES_B = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					37317),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					37311);
			PICO_SPLIT_TYPES_B = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					37136),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					37130);
			SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			NUM_12 = IntNum.make(12);
			SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			SYM_BLE = (SimpleSymbol) new SimpleSymbol("BLE").readResolve();
			PICO_UPCASE_TYPES_A = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					37398);
			PICO_SELECT_TYPES_A = PairWithPosition.make(SYM_LIST,
					PairWithPosition.make(SYM_NUMBER, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					37368),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					37362);
			PICO_LENGTH_TYPES_A = PairWithPosition.make(SYM_LIST, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					37335);
			PICO_SPLIT_LENGTH_TYPES_A = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					37317),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					37311);
			PICO_SPLIT_TYPES_A = PairWithPosition.make(SYM_TEXT_TYPE,
					PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					37136),
					"/tmp/1729134521065_5212905230941989888-0/youngandroidproject/../src/valvadex/ai_example_user/VoiceControlledED1/Screen1.yail",
					37130);
			SYM_RESULT = (SimpleSymbol) new SimpleSymbol("Result").readResolve();
			SYM_SPEECH_RECOGNIZER1 = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1").readResolve();
			SYM_CONNECT_PICO = (SimpleSymbol) new SimpleSymbol("p$connectPico").readResolve();
			SYM_BLE_ID = (SimpleSymbol) new SimpleSymbol("g$BLEid").readResolve();
			SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable undeclared) {
			// A failure while building any constant is rethrown unchanged, which aborts class
			// initialisation, so no handler can run with half-built symbols.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Builds the form's definitions. Each step tests the runtime's REPL flag. When the flag is not
	 * FALSE, the definition is applied to the live form at once and its value is written to the
	 * call's consumer. Otherwise it is queued on this instance for $define. The order of steps
	 * matters, because the queues keep it (reversed) and a container must be queued before the
	 * components that name it.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		SimpleSymbol name = SYM_SCREEN1;
		// The form environment is named after the screen symbol, giving Screen1. It holds
		// components, handlers and the form itself.
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(name));
		FString globalVarEnvName = strings.stringAppend(misc.symbol$To$String(name), "-global-vars");
		// Appending -global-vars gives Screen1-global-vars, so globals live apart from components
		// and handlers. The null check only guards the conversion of the appended string.
		this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvName == null ? null : globalVarEnvName.toString());
		// Cleared here and set again by $define once this body has run, so the static reference is
		// non-null only once the form's definitions are queued.
		Screen1 = null;
		// Stores the screen symbol. Top-level components use it as their container name, and
		// $define binds the form itself under the same symbol.
		this.form$Mnname$Mnsymbol = name;
		// Every queue starts empty, so entries from an earlier run on this instance are not
		// replayed.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// The same REPL test repeats at every step, so one run either applies everything live or
		// queues everything.
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL, g$BLEid is set straight to the empty string. Outside it,
			// bleIdValueThunk is queued and $define applies it to get the starting value.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_BLE_ID, ""), $result);
		} else {
			addToGlobalVars(SYM_BLE_ID, bleIdValueThunk);
		}
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL the global p$connectPico is given connectPicoReplThunk itself. Outside
			// it, $define applies connectPicoValueThunk and stores the result, and
			// connectPicoValue returns connectPicoThunk rather than calling it.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONNECT_PICO, connectPicoReplThunk), $result);
		} else {
			addToGlobalVars(SYM_CONNECT_PICO, connectPicoValueThunk);
		}
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONNECT_MB, connectMBReplThunk), $result);
		} else {
			addToGlobalVars(SYM_CONNECT_MB, connectMBValueThunk);
		}
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// REPL path for the screen settings. Only the last call's result is written to the
			// consumer, and the earlier results are dropped.
			runtime.setAndCoerceProperty$Ex(name, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
			runtime.setAndCoerceProperty$Ex(name, SYM_APP_NAME, "VoiceControl", SYM_TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(name, SYM_BACKGROUND_COLOR, SCREEN1_BACKGROUND_COLOR, SYM_NUMBER);
			runtime.setAndCoerceProperty$Ex(name, SYM_ICON, "STT_TTS_Icon.png", SYM_TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(name, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(name, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
			runtime.setAndCoerceProperty$Ex(name, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
			runtime.setAndCoerceProperty$Ex(name, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(name, SYM_THEME, "AppTheme", SYM_TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(name, SYM_TITLE, "Screen1", SYM_TEXT_TYPE);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(name, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
		} else {
			// The settings are wrapped in a Promise, so they run exactly once, when $define forces
			// the after-creation list before components exist.
			addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
		}
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Binds the handler under Screen1$Initialize. dispatchEvent finds it by rebuilding
			// that name from the component name Screen1 and the event name Initialize.
			runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
		} else {
			addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
		}
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The REPL registers delegation against the live form held by the runtime. Otherwise
			// the (Screen1 . Initialize) pair waits in the event queue until $define.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
		} else {
			addToEvents(name, SYM_INITIALIZE);
		}
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_SCREEN1_ERROR_OCCURRED, this.Screen1$ErrorOccurred);
		} else {
			addToFormEnvironment(SYM_SCREEN1_ERROR_OCCURRED, this.Screen1$ErrorOccurred);
		}
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
		} else {
			addToEvents(name, SYM_ERROR_OCCURRED);
		}
		// Each component field is cleared before queueing. $define later fills it by name through
		// SlotSet, so the Java field name must equal the component symbol (Label1 here).
		this.Label1 = null;
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(name, LABEL1_CLASS_REPL, SYM_LABEL1, label1PropertiesReplThunk), $result);
		} else {
			addToComponents(name, LABEL1_CLASS, SYM_LABEL1, label1PropertiesThunk);
		}
		this.TextBox2 = null;
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(name, TEXTBOX2_CLASS_REPL, SYM_TEXTBOX2, textBox2PropertiesReplThunk), $result);
		} else {
			addToComponents(name, TEXTBOX2_CLASS, SYM_TEXTBOX2, textBox2PropertiesThunk);
		}
		this.TextBox1 = null;
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(name, TEXTBOX1_CLASS_REPL, SYM_TEXTBOX1, textBox1PropertiesReplThunk), $result);
		} else {
			addToComponents(name, TEXTBOX1_CLASS, SYM_TEXTBOX1, textBox1PropertiesThunk);
		}
		this.HorizontalArrangement1 = null;
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// HorizontalArrangement1 is queued before Label2, BLE, ED1_IP, Label3, SPEAK and
			// Label4, which all name it as their container. It therefore exists when $define looks
			// it up for them.
			Values.writeValues(runtime.addComponentWithinRepl(name, ARRANGEMENT1_CLASS_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1PropertiesReplThunk), $result);
		} else {
			addToComponents(name, ARRANGEMENT1_CLASS, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1PropertiesThunk);
		}
		this.Label2 = null;
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Children of the arrangement pass the arrangement's symbol as container rather than
			// the screen name.
			Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LABEL2_CLASS_REPL, SYM_LABEL2, label2PropertiesReplThunk), $result);
		} else {
			addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LABEL2_CLASS, SYM_LABEL2, label2PropertiesThunk);
		}
		this.BLE = null;
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BLE_CLASS_REPL, SYM_BLE, blePropertiesReplThunk), $result);
		} else {
			addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BLE_CLASS, SYM_BLE, blePropertiesThunk);
		}
		this.ED1_IP = null;
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, ED1_IP_CLASS_REPL, SYM_ED1_IP, ed1IpPropertiesReplThunk), $result);
		} else {
			addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, ED1_IP_CLASS, SYM_ED1_IP, ed1IpPropertiesThunk);
		}
		this.Label3 = null;
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LABEL3_CLASS_REPL, SYM_LABEL3, label3PropertiesReplThunk), $result);
		} else {
			addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LABEL3_CLASS, SYM_LABEL3, label3PropertiesThunk);
		}
		this.SPEAK = null;
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, SPEAK_CLASS_REPL, SYM_SPEAK, speakPropertiesReplThunk), $result);
		} else {
			addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, SPEAK_CLASS, SYM_SPEAK, speakPropertiesThunk);
		}
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The handler is bound under SPEAK$Click, the name rebuilt from component SPEAK and
			// event Click. Renaming either part breaks the lookup in dispatchEvent.
			runtime.addToCurrentFormEnvironment(SYM_SPEAK_CLICK, this.SPEAK$Click);
		} else {
			addToFormEnvironment(SYM_SPEAK_CLICK, this.SPEAK$Click);
		}
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SPEAK", "Click");
		} else {
			addToEvents(SYM_SPEAK, SYM_CLICK);
		}
		this.Label4 = null;
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LABEL4_CLASS_REPL, SYM_LABEL4, label4PropertiesReplThunk), $result);
		} else {
			addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LABEL4_CLASS, SYM_LABEL4, label4PropertiesThunk);
		}
		this.WebViewer1 = null;
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// WebViewer1 has no property thunk, so FALSE is stored and $define skips it in the
			// property pass.
			Values.writeValues(runtime.addComponentWithinRepl(name, WEBVIEWER1_CLASS_REPL, SYM_WEBVIEWER1, Boolean.FALSE), $result);
		} else {
			addToComponents(name, WEBVIEWER1_CLASS, SYM_WEBVIEWER1, Boolean.FALSE);
		}
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_WEBVIEWER1_PAGE_LOADED, this.WebViewer1$PageLoaded);
		} else {
			addToFormEnvironment(SYM_WEBVIEWER1_PAGE_LOADED, this.WebViewer1$PageLoaded);
		}
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewer1", "PageLoaded");
		} else {
			addToEvents(SYM_WEBVIEWER1, SYM_PAGE_LOADED);
		}
		// SpeechRecognizer1 sits at the top level, with the screen as its container, and its two
		// events are bound right after it.
		this.SpeechRecognizer1 = null;
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(name, SPEECH_RECOGNIZER1_CLASS_REPL, SYM_SPEECH_RECOGNIZER1, speechRecognizer1PropertiesReplThunk), $result);
		} else {
			addToComponents(name, SPEECH_RECOGNIZER1_CLASS, SYM_SPEECH_RECOGNIZER1, speechRecognizer1PropertiesThunk);
		}
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_SPEECH_RECOGNIZER1_BEFORE_GETTING_TEXT, this.SpeechRecognizer1$BeforeGettingText);
		} else {
			addToFormEnvironment(SYM_SPEECH_RECOGNIZER1_BEFORE_GETTING_TEXT, this.SpeechRecognizer1$BeforeGettingText);
		}
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SpeechRecognizer1", "BeforeGettingText");
		} else {
			addToEvents(SYM_SPEECH_RECOGNIZER1, SYM_BEFORE_GETTING_TEXT);
		}
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT, this.SpeechRecognizer1$AfterGettingText);
		} else {
			addToFormEnvironment(SYM_SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT, this.SpeechRecognizer1$AfterGettingText);
		}
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SpeechRecognizer1", "AfterGettingText");
		} else {
			addToEvents(SYM_SPEECH_RECOGNIZER1, SYM_AFTER_GETTING_TEXT);
		}
		// TextToSpeech1 is queued last. Like WebViewer1 it has no property thunk.
		this.TextToSpeech1 = null;
		if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(name, TEXT_TO_SPEECH1_CLASS_REPL, SYM_TEXT_TO_SPEECH1, Boolean.FALSE), $result);
		} else {
			addToComponents(name, TEXT_TO_SPEECH1_CLASS, SYM_TEXT_TO_SPEECH1, Boolean.FALSE);
		}
		// Called once every definition above has been applied or queued.
		runtime.initRuntime();
	}

	static String bleIdValue() {
		return "";
	}

	/**
	 * Reads SpeechRecognizer1.Result twice: once to split it into a list, and once more to split
	 * and count it. The count then indexes the list, selecting its final item, and upcase stores
	 * that in g$BLEid. Example: Result "turn left now" splits into three words, select list item 3
	 * gives "now", and g$BLEid becomes "NOW". The method returns the value of the final property
	 * set.
	 */
	static Object connectPicoRepl() throws Throwable {
		SimpleSymbol globalName = SYM_BLE_ID;
		ModuleMethod upcase = runtime.string$Mnto$Mnupper$Mncase;
		ModuleMethod selectItem = runtime.yail$Mnlist$Mnget$Mnitem;
		ModuleMethod split = runtime.string$Mnsplit;
		SimpleSymbol recognizer = SYM_SPEECH_RECOGNIZER1;
		SimpleSymbol result = SYM_RESULT;
		// Keep the last spoken word, upper-cased
		runtime.addGlobalVarToCurrentFormEnvironment(globalName,
				runtime.callYailPrimitive(upcase,
				LList.list1(runtime.callYailPrimitive(selectItem,
				LList.list2(runtime.callYailPrimitive(split,
				LList.list2(runtime.getProperty$1(recognizer, result), " "), PICO_SPLIT_TYPES_A, "split"),
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
				LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit,
				LList.list2(runtime.getProperty$1(recognizer, result), " "), PICO_SPLIT_LENGTH_TYPES_A, "split")), PICO_LENGTH_TYPES_A, "length of list")),
				PICO_SELECT_TYPES_A, "select list item")), PICO_UPCASE_TYPES_A, "upcase"));
		// The BLE button is set to font size 12 with text starting with a newline.
		// Screen1$Initialize sets the same size with the text "\nnot connected".
		SimpleSymbol button = SYM_BLE;
		runtime.setAndCoerceProperty$Ex(button, SYM_FONT_SIZE, NUM_12, SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(button, SYM_TEXT, "\nconnecting", SYM_TEXT_TYPE);
	}

	/**
	 * Returns the procedure object, not its result, so the global variable it initialises holds
	 * something that can be called.
	 */
	static Procedure connectPicoValue() {
		return connectPicoThunk;
	}

	/**
	 * Same steps as connectPicoRepl, with separate type-descriptor lists.
	 */
	static Object connectPico() throws Throwable {
		SimpleSymbol globalName = SYM_BLE_ID;
		ModuleMethod upcase = runtime.string$Mnto$Mnupper$Mncase;
		ModuleMethod selectItem = runtime.yail$Mnlist$Mnget$Mnitem;
		ModuleMethod split = runtime.string$Mnsplit;
		SimpleSymbol recognizer = SYM_SPEECH_RECOGNIZER1;
		SimpleSymbol result = SYM_RESULT;
		runtime.addGlobalVarToCurrentFormEnvironment(globalName,
				runtime.callYailPrimitive(upcase,
				LList.list1(runtime.callYailPrimitive(selectItem,
				LList.list2(runtime.callYailPrimitive(split,
				LList.list2(runtime.getProperty$1(recognizer, result), " "), PICO_SPLIT_TYPES_B, "split"),
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
				LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit,
				LList.list2(runtime.getProperty$1(recognizer, result), " "), PICO_SPLIT_LENGTH_TYPES_B, "split")), PICO_LENGTH_TYPES_B, "length of list")),
				PICO_SELECT_TYPES_B, "select list item")), PICO_UPCASE_TYPES_B, "upcase"));
		SimpleSymbol button = SYM_BLE;
		runtime.setAndCoerceProperty$Ex(button, SYM_FONT_SIZE, NUM_12, SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(button, SYM_TEXT, "\nconnecting", SYM_TEXT_TYPE);
	}

	/**
	 * Same steps as connectPicoRepl, using the MB descriptor lists.
	 */
	static Object connectMBRepl() throws Throwable {
		SimpleSymbol globalName = SYM_BLE_ID;
		ModuleMethod upcase = runtime.string$Mnto$Mnupper$Mncase;
		ModuleMethod selectItem = runtime.yail$Mnlist$Mnget$Mnitem;
		ModuleMethod split = runtime.string$Mnsplit;
		SimpleSymbol recognizer = SYM_SPEECH_RECOGNIZER1;
		SimpleSymbol result = SYM_RESULT;
		runtime.addGlobalVarToCurrentFormEnvironment(globalName,
				runtime.callYailPrimitive(upcase,
				LList.list1(runtime.callYailPrimitive(selectItem,
				LList.list2(runtime.callYailPrimitive(split,
				LList.list2(runtime.getProperty$1(recognizer, result), " "), MB_SPLIT_TYPES_A, "split"),
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
				LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit,
				LList.list2(runtime.getProperty$1(recognizer, result), " "), MB_SPLIT_LENGTH_TYPES_A, "split")), MB_LENGTH_TYPES_A, "length of list")),
				MB_SELECT_TYPES_A, "select list item")), MB_UPCASE_TYPES_A, "upcase"));
		SimpleSymbol button = SYM_BLE;
		runtime.setAndCoerceProperty$Ex(button, SYM_FONT_SIZE, NUM_12, SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(button, SYM_TEXT, "\nconnecting", SYM_TEXT_TYPE);
	}

	/**
	 * Like connectPicoValue, this returns connectMBThunk itself rather than running it, so
	 * p$connectMB holds a procedure.
	 */
	static Procedure connectMBValue() {
		return connectMBThunk;
	}

	/**
	 * Same steps as connectMBRepl, using the second set of MB descriptor lists.
	 */
	static Object connectMB() throws Throwable {
		SimpleSymbol globalName = SYM_BLE_ID;
		ModuleMethod upcase = runtime.string$Mnto$Mnupper$Mncase;
		ModuleMethod selectItem = runtime.yail$Mnlist$Mnget$Mnitem;
		ModuleMethod split = runtime.string$Mnsplit;
		SimpleSymbol recognizer = SYM_SPEECH_RECOGNIZER1;
		SimpleSymbol result = SYM_RESULT;
		runtime.addGlobalVarToCurrentFormEnvironment(globalName,
				runtime.callYailPrimitive(upcase,
				LList.list1(runtime.callYailPrimitive(selectItem,
				LList.list2(runtime.callYailPrimitive(split,
				LList.list2(runtime.getProperty$1(recognizer, result), " "), MB_SPLIT_TYPES_B, "split"),
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
				LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit,
				LList.list2(runtime.getProperty$1(recognizer, result), " "), MB_SPLIT_LENGTH_TYPES_B, "split")), MB_LENGTH_TYPES_B, "length of list")),
				MB_SELECT_TYPES_B, "select list item")), MB_UPCASE_TYPES_B, "upcase"));
		SimpleSymbol button = SYM_BLE;
		runtime.setAndCoerceProperty$Ex(button, SYM_FONT_SIZE, NUM_12, SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(button, SYM_TEXT, "\nconnecting", SYM_TEXT_TYPE);
	}

	/**
	 * Screen properties for a compiled build, forced by $define. They must match the values run()
	 * sets directly in the REPL, or the REPL and a compiled build would show different screens.
	 */
	static Object screen1Properties() throws Throwable {
		// Runs once, when $define forces the Promise queued by run(). It returns the result of the
		// TitleVisible setting.
		SimpleSymbol name = SYM_SCREEN1;
		runtime.setAndCoerceProperty$Ex(name, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(name, SYM_APP_NAME, "VoiceControl", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(name, SYM_BACKGROUND_COLOR, SCREEN1_BACKGROUND_COLOR, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(name, SYM_ICON, "STT_TTS_Icon.png", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(name, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(name, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(name, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(name, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(name, SYM_THEME, "AppTheme", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(name, SYM_TITLE, "Screen1", SYM_TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(name, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
	}

	/**
	 * Handler for the form's Initialize event, which $define triggers through callInitialize after
	 * all properties are set. It empties TextBox1, fills TextBox2 with the instructions, and gives
	 * the BLE button font size 12 with the not-connected text. setThisForm runs first, as in every
	 * handler here, before any property is touched.
	 */
	public Object Screen1$Initialize() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_TEXT, "", SYM_TEXT_TYPE);
		// The instructions are built as one list grown in place. list1 makes the head pair, and
		// each chain4 appends four pieces and returns the new tail, so lines ends up holding 1 + 4
		// + 4 = 9 pieces.
		Pair lines = LList.list1("This APP will listen to voice input and issue");
		LList.chain4(LList.chain4(lines, "\n", "commands to control the car remotely.", "\n\n",
				"Supported commands are:"), "\n\n", "    Move,  Back,  Stop,  Left,  Right", "\n\n",
				"You can experiment with any other speech input as well.");
		// join concatenates the nine pieces, so TextBox2 reads "This APP will listen to voice
		// input and issue", a newline, "commands to control the car remotely.", a blank line,
		// "Supported commands are:" and so on.
		runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX2, SYM_TEXT, runtime.callYailPrimitive(strings.string$Mnappend, lines, INITIALIZE_JOIN_TYPES, "join"),
				SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_BLE, SYM_FONT_SIZE, NUM_12, SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_BLE, SYM_TEXT, "\nnot connected", SYM_TEXT_TYPE);
	}

	/**
	 * Handler for the form's ErrorOccurred event. Each argument is sanitized, and then TextBox1
	 * shows all four on labelled lines. An argument that is an instance of Package is not printed;
	 * instead a runtime error of type Unbound Variable naming that parameter is signalled.
	 */
	public Object Screen1$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
			throws Throwable {
		Object component = runtime.sanitizeComponentData($component);
		Object functionName = runtime.sanitizeComponentData($functionName);
		Object errorNumber = runtime.sanitizeComponentData($errorNumber);
		Object message = runtime.sanitizeComponentData($message);
		runtime.setThisForm();
		Pair parts = LList.list1("C: ");
		// One chain4 and three chain1 calls extend parts in place, giving eight pieces in this
		// order: "C: ", component, "\nF: ", functionName, "\nE:  ", errorNumber, "\nM:  ",
		// message. For example, error 1101 with message "x" ends with lines "E:  1101" and "M:
		// x".
		LList.chain1(LList.chain1(LList.chain1(LList.chain4(parts,
				component instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				runtime.getDisplayRepresentation(SYM_COMPONENT_PARAM), " is not bound in the current context"), "Unbound Variable")
				: component, "\nF: ",
				functionName instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				runtime.getDisplayRepresentation(SYM_FUNCTION_NAME_PARAM), " is not bound in the current context"), "Unbound Variable")
				: functionName, "\nE:  "),
				errorNumber instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				runtime.getDisplayRepresentation(SYM_ERROR_NUMBER_PARAM), " is not bound in the current context"), "Unbound Variable")
				: errorNumber), "\nM:  "),
				message instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				runtime.getDisplayRepresentation(SYM_MESSAGE_PARAM), " is not bound in the current context"), "Unbound Variable")
				: message);
		// The joined report replaces whatever TextBox1 held before, such as a Detected or
		// Listening line.
		return runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_TEXT, runtime.callYailPrimitive(strings.string$Mnappend, parts, ERROR_JOIN_TYPES, "join"),
				SYM_TEXT_TYPE);
	}

	/**
	 * Each component has two property methods with identical settings. The Repl one is handed to
	 * addComponentWithinRepl, and the other is stored in the queued entry and applied by $define
	 * after every component exists. A change to one must be copied to the other, or the REPL view
	 * and the installed app show different screens. Label1 gets the heading text, bold at size 24.
	 */
	static Object label1PropertiesRepl() throws Throwable {
		SimpleSymbol label = SYM_LABEL1;
		runtime.setAndCoerceProperty$Ex(label, SYM_BACKGROUND_COLOR, LABEL1_BACKGROUND_COLOR, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(label, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(label, SYM_FONT_SIZE, NUM_24, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(label, SYM_TEXT, "Voice over WIFI ED1", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(label, SYM_TEXT_ALIGNMENT, NUM_1, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(label, SYM_TEXT_COLOR, LABEL1_TEXT_COLOR, SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(label, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
	}

	/**
	 * Applied in $define's property pass, after creation, so every component named by any property
	 * method already exists.
	 */
	static Object label1Properties() throws Throwable {
		SimpleSymbol label = SYM_LABEL1;
		runtime.setAndCoerceProperty$Ex(label, SYM_BACKGROUND_COLOR, LABEL1_BACKGROUND_COLOR, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(label, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(label, SYM_FONT_SIZE, NUM_24, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(label, SYM_TEXT, "Voice over WIFI ED1", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(label, SYM_TEXT_ALIGNMENT, NUM_1, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(label, SYM_TEXT_COLOR, LABEL1_TEXT_COLOR, SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(label, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
	}

	/**
	 * TextBox2 is read-only and multi-line. It only receives the instructions that
	 * Screen1$Initialize writes.
	 */
	static Object textBox2PropertiesRepl() throws Throwable {
		SimpleSymbol textBox = SYM_TEXTBOX2;
		runtime.setAndCoerceProperty$Ex(textBox, SYM_BACKGROUND_COLOR, TEXTBOX2_BACKGROUND_COLOR, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(textBox, SYM_FONT_SIZE, NUM_16, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(textBox, SYM_HEIGHT, TEXTBOX2_HEIGHT, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(textBox, SYM_HINT, "Hint for TextBox2", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(textBox, SYM_MULTI_LINE, Boolean.TRUE, SYM_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(textBox, SYM_READ_ONLY, Boolean.TRUE, SYM_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(textBox, SYM_TEXT_COLOR, TEXTBOX2_TEXT_COLOR, SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(textBox, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
	}

	static Object textBox2Properties() throws Throwable {
		SimpleSymbol textBox = SYM_TEXTBOX2;
		runtime.setAndCoerceProperty$Ex(textBox, SYM_BACKGROUND_COLOR, TEXTBOX2_BACKGROUND_COLOR, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(textBox, SYM_FONT_SIZE, NUM_16, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(textBox, SYM_HEIGHT, TEXTBOX2_HEIGHT, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(textBox, SYM_HINT, "Hint for TextBox2", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(textBox, SYM_MULTI_LINE, Boolean.TRUE, SYM_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(textBox, SYM_READ_ONLY, Boolean.TRUE, SYM_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(textBox, SYM_TEXT_COLOR, TEXTBOX2_TEXT_COLOR, SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(textBox, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
	}

	/**
	 * TextBox1 is read-only and multi-line. It serves as the status area that every handler here
	 * overwrites.
	 */
	static Object textBox1PropertiesRepl() throws Throwable {
		SimpleSymbol textBox = SYM_TEXTBOX1;
		runtime.setAndCoerceProperty$Ex(textBox, SYM_BACKGROUND_COLOR, TEXTBOX1_BACKGROUND_COLOR, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(textBox, SYM_HEIGHT, TEXTBOX1_HEIGHT, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(textBox, SYM_MULTI_LINE, Boolean.TRUE, SYM_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(textBox, SYM_READ_ONLY, Boolean.TRUE, SYM_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(textBox, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
	}

	static Object textBox1Properties() throws Throwable {
		SimpleSymbol textBox = SYM_TEXTBOX1;
		runtime.setAndCoerceProperty$Ex(textBox, SYM_BACKGROUND_COLOR, TEXTBOX1_BACKGROUND_COLOR, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(textBox, SYM_HEIGHT, TEXTBOX1_HEIGHT, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(textBox, SYM_MULTI_LINE, Boolean.TRUE, SYM_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(textBox, SYM_READ_ONLY, Boolean.TRUE, SYM_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(textBox, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
	}

	/**
	 * Properties of the container for the row of controls. Its width uses the same NUM_MINUS_2
	 * value as Label1 and the two text boxes.
	 */
	static Object horizontalArrangement1PropertiesRepl() throws Throwable {
		SimpleSymbol arrangement = SYM_HORIZONTAL_ARRANGEMENT1;
		runtime.setAndCoerceProperty$Ex(arrangement, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(arrangement, SYM_BACKGROUND_COLOR, ARRANGEMENT1_BACKGROUND_COLOR, SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(arrangement, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
	}

	static Object horizontalArrangement1Properties() throws Throwable {
		SimpleSymbol arrangement = SYM_HORIZONTAL_ARRANGEMENT1;
		runtime.setAndCoerceProperty$Ex(arrangement, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(arrangement, SYM_BACKGROUND_COLOR, ARRANGEMENT1_BACKGROUND_COLOR, SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(arrangement, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
	}

	static Object label2PropertiesRepl() throws Throwable {
		SimpleSymbol label = SYM_LABEL2;
		runtime.setAndCoerceProperty$Ex(label, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(label, SYM_WIDTH, LABEL2_WIDTH, SYM_NUMBER);
	}

	static Object label2Properties() throws Throwable {
		SimpleSymbol label = SYM_LABEL2;
		runtime.setAndCoerceProperty$Ex(label, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(label, SYM_WIDTH, LABEL2_WIDTH, SYM_NUMBER);
	}

	/**
	 * Visible is FALSE, so the BLE button starts hidden. Its Text and FontSize are later rewritten
	 * by Screen1$Initialize and the connect procedures, which override the 32 set here.
	 */
	static Object blePropertiesRepl() throws Throwable {
		SimpleSymbol button = SYM_BLE;
		runtime.setAndCoerceProperty$Ex(button, SYM_BACKGROUND_COLOR, BLE_BACKGROUND_COLOR, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(button, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(button, SYM_FONT_SIZE, NUM_32, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(button, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(button, SYM_IMAGE, "BLERoza.png", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(button, SYM_SHAPE, NUM_3, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(button, SYM_TEXT_COLOR, BLE_TEXT_COLOR, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(button, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(button, SYM_WIDTH, BLE_WIDTH, SYM_NUMBER);
	}

	static Object bleProperties() throws Throwable {
		SimpleSymbol button = SYM_BLE;
		runtime.setAndCoerceProperty$Ex(button, SYM_BACKGROUND_COLOR, BLE_BACKGROUND_COLOR, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(button, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(button, SYM_FONT_SIZE, NUM_32, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(button, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(button, SYM_IMAGE, "BLERoza.png", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(button, SYM_SHAPE, NUM_3, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(button, SYM_TEXT_COLOR, BLE_TEXT_COLOR, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(button, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(button, SYM_WIDTH, BLE_WIDTH, SYM_NUMBER);
	}

	/**
	 * The ED1_IP text is the prefix AfterGettingText joins directly with each command, so the
	 * default ends with a slash. Without the slash, the command would be glued to the prefix's
	 * last character.
	 */
	static Object ed1IpPropertiesRepl() throws Throwable {
		SimpleSymbol textBox = SYM_ED1_IP;
		runtime.setAndCoerceProperty$Ex(textBox, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(textBox, SYM_HINT, "Hint for TextBox3", SYM_TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(textBox, SYM_TEXT, "203.0.113.32:51000/", SYM_TEXT_TYPE);
	}

	static Object ed1IpProperties() throws Throwable {
		SimpleSymbol textBox = SYM_ED1_IP;
		runtime.setAndCoerceProperty$Ex(textBox, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(textBox, SYM_HINT, "Hint for TextBox3", SYM_TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(textBox, SYM_TEXT, "203.0.113.32:51000/", SYM_TEXT_TYPE);
	}

	static Object label3PropertiesRepl() throws Throwable {
		SimpleSymbol label = SYM_LABEL3;
		runtime.setAndCoerceProperty$Ex(label, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(label, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
	}

	static Object label3Properties() throws Throwable {
		SimpleSymbol label = SYM_LABEL3;
		runtime.setAndCoerceProperty$Ex(label, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(label, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
	}

	/**
	 * The SPEAK button shows the Mic.png image with shape 1. Its Click handler starts speech
	 * recognition.
	 */
	static Object speakPropertiesRepl() throws Throwable {
		SimpleSymbol button = SYM_SPEAK;
		runtime.setAndCoerceProperty$Ex(button, SYM_BACKGROUND_COLOR, SPEAK_BACKGROUND_COLOR, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(button, SYM_IMAGE, "Mic.png", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(button, SYM_SHAPE, NUM_1, SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(button, SYM_WIDTH, SPEAK_WIDTH, SYM_NUMBER);
	}

	static Object speakProperties() throws Throwable {
		SimpleSymbol button = SYM_SPEAK;
		runtime.setAndCoerceProperty$Ex(button, SYM_BACKGROUND_COLOR, SPEAK_BACKGROUND_COLOR, SYM_NUMBER);
		runtime.setAndCoerceProperty$Ex(button, SYM_IMAGE, "Mic.png", SYM_TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(button, SYM_SHAPE, NUM_1, SYM_NUMBER);
		return runtime.setAndCoerceProperty$Ex(button, SYM_WIDTH, SPEAK_WIDTH, SYM_NUMBER);
	}

	/**
	 * Click handler for SPEAK. It shows the prompt plus a newline in TextBox1, then calls GetText
	 * on SpeechRecognizer1 with empty argument and type lists. The recognizer's BeforeGettingText
	 * and AfterGettingText events then arrive through dispatchEvent.
	 */
	public Object SPEAK$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_TEXT,
				runtime.callYailPrimitive(strings.string$Mnappend,
				LList.list2("Press the MIC button and issue a command.", "\n"), SPEAK_CLICK_JOIN_TYPES, "join"), SYM_TEXT_TYPE);
		// Returns the result of the GetText call. The recognised text itself comes later, in the
		// AfterGettingText handler.
		return runtime.callComponentMethod(SYM_SPEECH_RECOGNIZER1, SYM_GET_TEXT, LList.Empty, LList.Empty);
	}

	/**
	 * Label4 has only a width, set from LABEL4_WIDTH.
	 */
	static Object label4PropertiesRepl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_WIDTH, LABEL4_WIDTH, SYM_NUMBER);
	}

	static Object label4Properties() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_WIDTH, LABEL4_WIDTH, SYM_NUMBER);
	}

	/**
	 * Shows the URL the WebViewer finished loading in TextBox1, replacing the Detected line
	 * written just before the request. A url that is a Package instance signals an Unbound
	 * Variable error instead.
	 */
	public Object WebViewer1$PageLoaded(Object $url) throws Throwable {
		Object url = runtime.sanitizeComponentData($url);
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_TEXT,
				url instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				runtime.getDisplayRepresentation(SYM_URL_PARAM), " is not bound in the current context"), "Unbound Variable")
				: url, SYM_TEXT_TYPE);
	}

	/**
	 * Turns off the recognizer's UseLegacy option. This is the only property set on
	 * SpeechRecognizer1.
	 */
	static Object speechRecognizer1PropertiesRepl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_SPEECH_RECOGNIZER1, SYM_USE_LEGACY, Boolean.FALSE, SYM_BOOLEAN);
	}

	static Object speechRecognizer1Properties() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_SPEECH_RECOGNIZER1, SYM_USE_LEGACY, Boolean.FALSE, SYM_BOOLEAN);
	}

	/**
	 * Runs before recognition starts. TextBox1 reads "Listening..." plus a newline until
	 * AfterGettingText or an error overwrites it.
	 */
	public Object SpeechRecognizer1$BeforeGettingText() throws Throwable {
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_TEXT,
				runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Listening...", "\n"), LISTENING_JOIN_TYPES, "join"),
				SYM_TEXT_TYPE);
	}

	/**
	 * Acts only on a final result. When partial is true it returns Values.empty and changes
	 * nothing. For a final result it speaks Result, shows it, and picks a request with the ED1_IP
	 * text P as prefix. "disconnect" loads P + "disconnect", "connect" loads nothing and yields
	 * FALSE, and anything else loads P + Result. For example "stop" loads P + "stop", and "turn
	 * left" loads P + "turn left" with the space kept.
	 */
	public Object SpeechRecognizer1$AfterGettingText(Object $result, Object $partial) throws Throwable {
		runtime.sanitizeComponentData($result);
		Object partial = runtime.sanitizeComponentData($partial);
		runtime.setThisForm();
		Object outcome;
		// not(partial) is true only when partial is FALSE. A partial that is an instance of
		// Package signals Unbound Variable before the test.
		if(runtime.callYailPrimitive(runtime.yail$Mnnot,
				LList.list1(partial instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				runtime.getDisplayRepresentation(SYM_PARTIAL_PARAM), " is not bound in the current context"), "Unbound Variable")
				: partial), NOT_TYPES, "not") != Boolean.FALSE) {
			SimpleSymbol recognizer = SYM_SPEECH_RECOGNIZER1;
			SimpleSymbol result = SYM_RESULT;
			// Speaks the recognised text back through TextToSpeech1, using Result as read from the
			// recognizer property rather than the handler argument.
			runtime.callComponentMethod(SYM_TEXT_TO_SPEECH1, SYM_SPEAK_METHOD, LList.list1(runtime.getProperty$1(recognizer, result)), SPEAK_METHOD_TYPES);
			// The Detected line is written before any request, so PageLoaded later replaces it
			// with the loaded URL.
			runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_TEXT,
					runtime.callYailPrimitive(strings.string$Mnappend,
					LList.list2("Detected:    ", runtime.getProperty$1(recognizer, result)), DETECTED_JOIN_TYPES, "join"), SYM_TEXT_TYPE);
			// "disconnect" is checked first since it also contains "connect"
			outcome = runtime.callYailPrimitive(runtime.string$Mncontains,
					LList.list2(runtime.getProperty$1(recognizer, result), "disconnect"), DISCONNECT_CONTAINS_TYPES, "string contains")
					!= Boolean.FALSE
					? runtime.callComponentMethod(SYM_WEBVIEWER1, SYM_GO_TO_URL,
					LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
					LList.list2(runtime.getProperty$1(SYM_ED1_IP, SYM_TEXT), "disconnect"), DISCONNECT_URL_JOIN_TYPES, "join")), DISCONNECT_GO_TO_URL_TYPES)
					: runtime.callYailPrimitive(runtime.string$Mncontains,
					LList.list2(runtime.getProperty$1(recognizer, result), "connect"), CONNECT_CONTAINS_TYPES, "string contains")
					!= Boolean.FALSE ? Boolean.FALSE
					: runtime.callComponentMethod(SYM_WEBVIEWER1, SYM_GO_TO_URL,
					LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
					LList.list2(runtime.getProperty$1(SYM_ED1_IP, SYM_TEXT), runtime.getProperty$1(recognizer, result)),
					COMMAND_URL_JOIN_TYPES, "join")), COMMAND_GO_TO_URL_TYPES);
		} else {
			// Values.empty is the no-value result returned for partial results.
			outcome = Values.empty;
		}
		return outcome;
	}

	/**
	 * Uses the object's runtime class, so a Button gives "Button". The object must not be null.
	 * dispatchGenericEvent uses this name to build handler names.
	 */
	public String getSimpleName(Object object) {
		return object.getClass().getSimpleName();
	}

	/**
	 * Classic mode is switched off before super.onCreate, so the form's own creation already sees
	 * that setting.
	 */
	@Override
	public void onCreate(Bundle icicle) {
		AppInventorCompatActivity.setClassicModeFromYail(false);
		super.onCreate(icicle);
	}

	public void androidLogForm(Object message) {
	}

	/**
	 * Logs, then binds the value. put replaces any earlier binding of the same symbol, so binding
	 * a name twice keeps the later value.
	 */
	public void addToFormEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
		this.form$Mnenvironment.put(name, object);
	}

	/**
	 * Returns the default when the environment does not exist yet or the symbol is unbound. The
	 * one-argument overload further down passes FALSE, which callers test with != Boolean.FALSE.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
		Environment environment = this.form$Mnenvironment;
		return environment != null && environment.isBound(name) ? environment.get(name) : default$Mnvalue;
	}

	/**
	 * Has no null check on the environment, so it needs run() to have created it.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return this.form$Mnenvironment.isBound(name);
	}

	/**
	 * Same steps as addToFormEnvironment, but for the separate global-variable environment.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
		this.global$Mnvar$Mnenvironment.put(name, object);
	}

	/**
	 * Conses onto the front, so the list runs newest first. $define walks it in that order without
	 * reversing.
	 */
	public void addToEvents(Object component$Mnname, Object event$Mnname) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
	}

	/**
	 * Entry layout read by $define: car is the container, cadr the class name, caddr the component
	 * symbol and cadddr the property thunk or FALSE.
	 */
	public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
	}

	/**
	 * Stores a two-element list of the variable and its value thunk. $define applies the thunk
	 * later, not here.
	 */
	public void addToGlobalVars(Object var, Object val$Mnthunk) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Entries are Promises. $define reverses this list and forces them in the order they were
	 * queued.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Converts the error to text before passing it on, and a null error stays null rather than
	 * becoming the text "null".
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Calls getMessage on the exception through Kawa's named-part lookup, not a Java cast. The
	 * alert's title is the YailRuntimeError's own error type, otherwise "Runtime Error", and its
	 * button reads "End Application". Any failure here is rethrown unchecked.
	 */
	public void processException(Object ex) {
		try {
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
					"End Application");
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Routes a component event to its handler and reports whether it was handled. The name must be
	 * bound in the form environment to the very object that fired the event. The handler symbol is
	 * built from the component and event names, and the event arguments are applied to it as a
	 * list. Errors are sorted by type, and only StopBlocksExecution can still count as handled.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
		try {
			// Component names arrive as strings and are turned into symbols to match the keys
			// run() and $define used.
			SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
			boolean handled = false;
			if(isBoundInFormEnvironment(registeredObject)) {
				// Identity check with ==. If the name is bound to a different object, nothing
				// runs, nothing is unregistered, and false is returned.
				if(lookupInFormEnvironment(registeredObject) == componentObject) {
					// Builds the full event name from the component and event names. It must match
					// the symbols run() binds, such as SPEAK$Click or
					// SpeechRecognizer1$AfterGettingText.
					Object handler = lookupHandler(registeredComponentName, eventName);
					try {
						// The argument array becomes a Scheme list. AfterGettingText, for example,
						// receives result and then partial, in that order.
						Scheme.apply.apply2(handler, LList.makeList(args, 0));
						handled = true;
					} catch (StopBlocksExecution exception) {
						// StopBlocksExecution counts as handled only when throw_name returns a
						// value other than FALSE for it.
						if(throw_name.throwName.apply1(exception) != Boolean.FALSE) {
							handled = true;
						}
					} catch (PermissionException exception) {
						exception.printStackTrace();
						// A permission failure from the form's own PermissionNeeded event is shown
						// as an alert. Any other permission failure goes to PermissionDenied with
						// the permission name, and handled stays false.
						boolean isForm = this == componentObject;
						if(isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
							processException(exception);
						} else {
							PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
						}
					} catch (Throwable exception) {
						androidLogForm(exception.getMessage());
						exception.printStackTrace();
						processException(exception);
					}
				}
			} else {
				// If the name has no binding, delegation for that component and event is removed,
				// so later events from it stop reaching this form, and false is returned.
				EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
			}
			return handled;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Looks for a handler named any$<class>$<event>, so a Button firing Click gives
	 * any$Button$Click. If one is bound, it receives the component, then notAlreadyHandled as a
	 * Scheme boolean, then the event arguments. With no binding the lookup returns FALSE and
	 * nothing runs. StopBlocksExecution is silently ignored here, unlike in dispatchEvent.
	 */
	@Override
	public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
		Object[] handlerNameParts = new Object[4];
		handlerNameParts[0] = "any$";
		handlerNameParts[1] = getSimpleName(componentObject);
		handlerNameParts[2] = "$";
		handlerNameParts[3] = eventName;
		// The four parts are joined and interned as one symbol, which is then looked up with the
		// FALSE default.
		SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(handlerNameParts));
		Object handler = lookupInFormEnvironment(handlerSymbol);
		if(handler != Boolean.FALSE) {
			try {
				// The component and the flag are consed in front of the event arguments, so the
				// handler's first two parameters are always these two.
				Scheme.apply.apply2(handler,
						lists.cons(componentObject,
						lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
			} catch (StopBlocksExecution exception) {
			} catch (PermissionException exception) {
				exception.printStackTrace();
				boolean isForm = this == componentObject;
				if(isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
					processException(exception);
				} else {
					PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
				}
			} catch (Throwable exception) {
				androidLogForm(exception.getMessage());
				exception.printStackTrace();
				processException(exception);
			}
		}
	}

	/**
	 * Null names are passed on as null rather than the text "null". The result is FALSE when no
	 * handler is bound under the built name.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
				? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
	}

	/**
	 * Sets Scheme as the default language, runs the form body, then builds the form from the
	 * queues in a fixed order. The order is: register events, force the screen settings, create
	 * every component and bind it to its field and in the environment, evaluate globals, apply
	 * component properties, and call each component's Initialize. Properties run only after all
	 * components exist. A YailRuntimeError in the build phase is shown through processException,
	 * and any other throwable is rethrown unchecked.
	 */
	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				// An Exception from run() is logged and alerted but does not stop setup. Whatever
				// was queued before the failure is still built.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// Set only after run(), which cleared it, so the static handle points at a form whose
			// definitions are already queued.
			Screen1 = this;
			// Binding the form under Screen1 lets top-level components find their container by the
			// screen symbol in the creation loop.
			addToFormEnvironment(SYM_SCREEN1, this);
			// Register the collected events for delegation
			for(Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
				// Each entry is a pair whose car is the component symbol and whose cdr is the
				// event symbol. Both are converted to strings for EventDispatcher.
				Object eventInfo = ((Pair) events).getCar();
				Object componentName = lists.car.apply1(eventInfo);
				String componentNameText = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
			}
			try {
				// Reversed once and reused by all three passes below, so each pass sees components
				// in declaration order, with HorizontalArrangement1 before its children.
				LList components = lists.reverse(this.components$Mnto$Mncreate);
				// Added after the other globals, so after reversal *the-null-value* is evaluated
				// last among them.
				addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
				// Reversal restores queue order. Here the list holds the single screen-settings
				// Promise from run().
				for(Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
					misc.force(((Pair) thunks).getCar());
				}
				// Initialize components
				for(Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
					Object componentInfo = ((Pair) descriptors).getCar();
					// Reads the component symbol and class name from the entry, using the layout
					// addToComponents wrote.
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					// The container is looked up by its symbol. For a component at the top level
					// this is the Screen1 form itself, which is bound just above. If
					// a container is declared after its child, the lookup returns false and
					// creating the child fails.
					Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
					// Invoke.make builds the component from its class-name string with the
					// container object as constructor argument, so Label2, for example, is created
					// inside the HorizontalArrangement1 object.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// Sets the Java field whose name equals the component symbol. A field renamed
					// without its symbol, or the reverse, makes this step fail.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					// Binding the component by name is what lets dispatchEvent's identity check
					// succeed and lets later children use it as a container.
					addToFormEnvironment((Symbol) componentName, componentObject);
				}
				// Reversed, so globals are evaluated in declaration order: g$BLEid, p$connectPico,
				// p$connectMB, then *the-null-value*.
				for(Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
					Object varVal = ((Pair) varValPairs).getCar();
					Object var = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					// The value thunk is applied now and its result is stored, not the thunk
					// itself. g$BLEid gets the string bleIdValue returns.
					addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
				}
				for(Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
					Object componentInfo = ((Pair) descriptors).getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// FALSE marks components without settings, here WebViewer1 and TextToSpeech1.
					if(initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}
				// Last pass: Initialize is called only after every property has been applied.
				for(Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
					Object componentInfo = ((Pair) descriptors).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					// Each component is read back from its field by name, so the field set in the
					// creation pass must still hold it.
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Joins symbol names into one interned symbol. Each name is pushed onto the front of a list,
	 * the list is reversed in place to restore order, string-append joins the names, and the
	 * result is interned. For example SPEAK and $Click give SPEAK$Click. Every element must be a
	 * Symbol, or the cast throws.
	 */
	public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
		LList symbols = LList.makeList(argsArray, 0);
		Object result = LList.Empty;
		Object rest = symbols;
		while(rest != LList.Empty) {
			Pair pair = (Pair) rest;
			rest = pair.getCdr();
			result = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), result);
		}
		Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
		return misc.string$To$Symbol((CharSequence) joined);
	}

	/**
	 * Returns Java null as the value for the *the-null-value* global queued in $define.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Registers the module, then creates the frame that backs every ModuleMethod and points it at
	 * this instance. Each ModuleMethod gets the frame, a distinct selector number, a name (null
	 * for unnamed thunks) and the argument-count code described at the fields. Event handlers are
	 * named with the same symbols run() binds, such as SPEAK$Click.
	 */
	public Screen1() {
		ModuleInfo.register(this);
		// The frame keeps a reference to this instance in $main.
		Screen1$frame frame = new Screen1$frame();
		frame.$main = this;
		this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
		this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
		this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
		this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
		this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
		this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
		this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
		this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
		this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
		this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
		// The static thunks below are reassigned on every construction, so they always belong to
		// the latest Screen1.
		nullValueThunk = new ModuleMethod(frame, 18, null, 0);
		nullValueThunk.setProperty("source-location", "/tmp/runtime11626238432263693708.scm:634");
		this.$define = new ModuleMethod(frame, 19, "$define", 0);
		bleIdValueThunk = new ModuleMethod(frame, 20, null, 0);
		connectPicoReplThunk = new ModuleMethod(frame, 21, null, 0);
		connectPicoThunk = new ModuleMethod(frame, 22, null, 0);
		connectPicoValueThunk = new ModuleMethod(frame, 23, null, 0);
		connectMBReplThunk = new ModuleMethod(frame, 24, null, 0);
		connectMBThunk = new ModuleMethod(frame, 25, null, 0);
		connectMBValueThunk = new ModuleMethod(frame, 26, null, 0);
		screen1PropertiesThunk = new ModuleMethod(frame, 27, null, 0);
		this.Screen1$Initialize = new ModuleMethod(frame, 28, SYM_SCREEN1_INITIALIZE, 0);
		this.Screen1$ErrorOccurred = new ModuleMethod(frame, 29, SYM_SCREEN1_ERROR_OCCURRED, 16388);
		label1PropertiesReplThunk = new ModuleMethod(frame, 30, null, 0);
		label1PropertiesThunk = new ModuleMethod(frame, 31, null, 0);
		textBox2PropertiesReplThunk = new ModuleMethod(frame, 32, null, 0);
		textBox2PropertiesThunk = new ModuleMethod(frame, 33, null, 0);
		textBox1PropertiesReplThunk = new ModuleMethod(frame, 34, null, 0);
		textBox1PropertiesThunk = new ModuleMethod(frame, 35, null, 0);
		horizontalArrangement1PropertiesReplThunk = new ModuleMethod(frame, 36, null, 0);
		horizontalArrangement1PropertiesThunk = new ModuleMethod(frame, 37, null, 0);
		label2PropertiesReplThunk = new ModuleMethod(frame, 38, null, 0);
		label2PropertiesThunk = new ModuleMethod(frame, 39, null, 0);
		blePropertiesReplThunk = new ModuleMethod(frame, 40, null, 0);
		blePropertiesThunk = new ModuleMethod(frame, 41, null, 0);
		ed1IpPropertiesReplThunk = new ModuleMethod(frame, 42, null, 0);
		ed1IpPropertiesThunk = new ModuleMethod(frame, 43, null, 0);
		label3PropertiesReplThunk = new ModuleMethod(frame, 44, null, 0);
		label3PropertiesThunk = new ModuleMethod(frame, 45, null, 0);
		speakPropertiesReplThunk = new ModuleMethod(frame, 46, null, 0);
		speakPropertiesThunk = new ModuleMethod(frame, 47, null, 0);
		this.SPEAK$Click = new ModuleMethod(frame, 48, SYM_SPEAK_CLICK, 0);
		label4PropertiesReplThunk = new ModuleMethod(frame, 49, null, 0);
		label4PropertiesThunk = new ModuleMethod(frame, 50, null, 0);
		this.WebViewer1$PageLoaded = new ModuleMethod(frame, 51, SYM_WEBVIEWER1_PAGE_LOADED, 4097);
		speechRecognizer1PropertiesReplThunk = new ModuleMethod(frame, 52, null, 0);
		speechRecognizer1PropertiesThunk = new ModuleMethod(frame, 53, null, 0);
		this.SpeechRecognizer1$BeforeGettingText = new ModuleMethod(frame, 54, SYM_SPEECH_RECOGNIZER1_BEFORE_GETTING_TEXT, 0);
		this.SpeechRecognizer1$AfterGettingText = new ModuleMethod(frame, 55, SYM_SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT, 8194);
	}

	public Object lookupInFormEnvironment(Symbol symbol) {
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * Runnable entry point. It swaps the call context's consumer for VoidConsumer, so values
	 * written by run(CallContext) are discarded. Any failure is caught rather than thrown here,
	 * and then both the failure and the saved consumer go to ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext context = CallContext.getInstance();
		Consumer savedConsumer = context.consumer;
		// Saved first so runCleanup can put the caller's consumer back afterwards.
		context.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			run(context);
			failure = null;
		} catch (Throwable thrown) {
			failure = thrown;
		}
		// Runs whether run(context) succeeded or failed. failure is null on success.
		ModuleBody.runCleanup(context, failure, savedConsumer);
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown unchanged
		// with no wrapper. The RuntimeException return type only lets callers write throw
		// rethrow(x), and the method never returns normally.
		throw (T) thrown;
	}
}
