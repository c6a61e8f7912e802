/*
 * Robolectric tests that launch the app's launcher activity as a Screen1 and drive it the way a
 * user would: clicking SPEAK, feeding results and errors to the shadow speech recognizer, and
 * finishing WebView pages. They then check the text boxes, the spoken text and the last loaded
 * URL. open() builds a fresh activity before every test. The helpers idle the main looper after
 * each action so that posted work finishes before the asserts run.
 */
package valvadex.ai_t_g_alph.VoiceControlledED1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.util.TypedValue;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
	private static final String ADDRESS = "127.0.0.1:51000/";

	private ActivityController<? extends Screen1> controller;
	private Screen1 screen;

	@Before
	public void open() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<?> launched = Class.forName(intent.getComponent().getClassName());
		// setup() runs create, start and resume, so $define and the Initialize event have already
		// run when a test starts.
		controller = Robolectric.buildActivity(launched.asSubclass(Screen1.class), intent).setup();
		screen = controller.get();
	}

	private void typeAddress() {
		((EditText) screen.ED1_IP.getView()).setText(ADDRESS);
	}

	private void tapMic() {
		// The stub Button's click listener dispatches Click, which reaches SPEAK$Click.
		screen.SPEAK.getView().performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Bundle heard(String words) {
		Bundle results = new Bundle();
		// A single match. The stub recognizer uses the first entry as the result.
		results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(words)));
		return results;
	}

	private ShadowSpeechRecognizer recognizer() {
		return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
	}

	private void hear(String words) {
		// The mic must be tapped first, because GetText creates the recognizer that
		// getLatestSpeechRecognizer returns.
		tapMic();
		recognizer().triggerOnResults(heard(words));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String loadedUrl() {
		return shadowOf((WebView) screen.WebViewer1.getView()).getLastLoadedUrl();
	}

	private Procedure connectPico() {
		// The procedure is read from the global variable environment under its prefixed symbol, so
		// the test can call it directly.
		return (Procedure) screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("p$connectPico"));
	}

	@Test
	public void openShowsTheDesignedScreen() {
		assertEquals("", screen.TextBox1.Text());
		assertEquals("This APP will listen to voice input and issue\ncommands to control the car remotely.\n\n"
				+ "Supported commands are:\n\n    Move,  Back,  Stop,  Left,  Right\n\n"
				+ "You can experiment with any other speech input as well.", screen.TextBox2.Text());
		assertEquals("\nnot connected", screen.BLE.Text());
		// 12 sp converted to pixels at the test display's density, compared with a 0.01 tolerance.
		float font12 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, screen.getResources().getDisplayMetrics());
		assertEquals(font12, ((TextView) screen.BLE.getView()).getTextSize(), 0.01);
		assertEquals("Voice over WIFI ED1", screen.Label1.Text());
		assertEquals("203.0.113.32:51000/", screen.ED1_IP.Text());
	}

	@Test
	public void tappingTheMicListens() {
		tapMic();
		assertEquals("Listening...\n", screen.TextBox1.Text());
		assertEquals(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer().getLastRecognizerIntent().getAction());
	}

	@Test
	public void aSpokenCommandIsSpokenShownAndSent() {
		typeAddress();
		hear("move");
		assertEquals("move", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
		assertEquals("Detected:    move", screen.TextBox1.Text());
		assertEquals(ADDRESS + "move", loadedUrl());
		// The car answers plain http, which Android refuses unless the app allows it.
		assertTrue((screen.getApplicationInfo().flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC) != 0);
	}

	@Test
	public void theTypedAddressOutlivesARotation() {
		typeAddress();
		// A rotation recreates the activity. The controller then holds a new Screen1, so screen
		// must be read again before hearing.
		RuntimeEnvironment.setQualifiers("+land");
		controller.configurationChange();
		screen = controller.get();
		hear("move");
		assertEquals(ADDRESS + "move", loadedUrl());
	}

	@Test
	public void aFinishedPageShowsItsUrl() {
		WebView page = (WebView) screen.WebViewer1.getView();
		// Calls the client that the WebViewer stub installed, exactly as a real page finish would,
		// which fires PageLoaded.
		shadowOf(page).getWebViewClient().onPageFinished(page, "http://" + ADDRESS + "stop");
		assertEquals("http://" + ADDRESS + "stop", screen.TextBox1.Text());
	}

	@Test
	public void aRecognizerErrorIsReported() {
		tapMic();
		// ERROR_NO_MATCH is 7. The stub turns it into "Speech recognition error 7: no match", and
		// the ErrorOccurred handler writes it as C/F/E/M lines.
		recognizer().triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
		shadowOf(Looper.getMainLooper()).idle();
		String shown = screen.TextBox1.Text();
		assertTrue(shown, shown.startsWith("C: "));
		assertTrue(shown, shown.endsWith("\nF: GetText\nE:  7\nM:  Speech recognition error 7: no match"));
	}

	@Test
	public void theConnectProcedureKeepsTheLastWord() throws Throwable {
		typeAddress();
		hear("connect pico");
		// Run after "connect pico" was heard, so the result list has entries and the stored id
		// becomes "PICO".
		connectPico().apply0();
		assertEquals("PICO", screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$BLEid")));
		assertEquals("\nconnecting", screen.BLE.Text());
	}

	@Test
	public void disconnectIsSentWhileConnectIsNot() {
		typeAddress();
		hear("connect pico");
		assertEquals("Detected:    connect pico", screen.TextBox1.Text());
		// A connect command loads no page at all, while "disconnect" does.
		assertNull(loadedUrl());
		hear("disconnect");
		assertEquals(ADDRESS + "disconnect", loadedUrl());
	}

	@Test
	public void aPartialResultChangesNothing() {
		typeAddress();
		tapMic();
		// A partial result reaches AfterGettingText with the partial flag set to true, so the
		// handler leaves the text, the speech and the page untouched.
		recognizer().triggerOnPartialResults(heard("move"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Listening...\n", screen.TextBox1.Text());
		assertNull(loadedUrl());
		assertNull(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
	}

	@Test
	public void theConnectProcedureOnAnEmptyResultIsARuntimeError() {
		// No speech has been heard, so the result list is empty and selecting item 0 fails as a
		// runtime error.
		YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> connectPico().apply0());
		assertEquals("Select list item: Attempt to get item number 0 of a list of length 0", error.getMessage());
	}

	@Test
	public void dispatchRunsOnlyTheBoundObjectsHandlers() throws Throwable {
		// Another object under a bound name is ignored.
		assertFalse(screen.dispatchEvent(screen.Label1, "SPEAK", "Click", new Object[0]));
		assertEquals("", screen.TextBox1.Text());
		// A name that is not bound is unregistered, so binding it later brings no call.
		EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
		tapMic();
		// A one-element array lets the anonymous Procedure increase a count that the test can read
		// afterwards.
		int[] calls = new int[1];
		screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.SPEAK);
		screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), new Procedure() {
			@Override
			public Object applyN(Object[] args) {
				return calls[0]++;
			}
		});
		tapMic();
		assertEquals(0, calls[0]);
	}

	@Test
	public void aFailingHandlerShowsTheRuntimeErrorAlert() {
		// The extra argument does not fit SPEAK$Click, so the handler call fails. The failure
		// shows the alert and dispatchEvent returns false.
		assertFalse(screen.dispatchEvent(screen.SPEAK, "SPEAK", "Click", new Object[] { "extra" }));
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Runtime Error", shadowOf(alert).getTitle());
		assertTrue(shadowOf(alert).getMessage().toString().contains("SPEAK$Click"));
		// The alert's neutral button finishes the activity once the looper has run.
		alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());
	}
}
