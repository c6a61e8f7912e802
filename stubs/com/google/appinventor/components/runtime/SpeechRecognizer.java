// Stand-in for the component library's SpeechRecognizer (stubs/): speech to text through Android's recognizer.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;

import java.util.List;

public class SpeechRecognizer implements Component, RecognitionListener {
	private static final String[] ERROR_NAMES = { "", "network timeout", "network error", "audio recording error", "server error",
			"client error", "no speech input", "no match", "recognizer busy", "insufficient permissions" };

	private final Form form;
	private android.speech.SpeechRecognizer recognizer;
	private boolean useLegacy = true;
	private String result = "";

	public SpeechRecognizer(ComponentContainer container) {
		form = container.$form();
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return form;
	}

	public void UseLegacy(boolean useLegacy) {
		this.useLegacy = useLegacy;
	}

	// The last final result
	public String Result() {
		return result;
	}

	/**
	 * Unlike the library's component, which shows the system's speech dialog when UseLegacy is
	 * true, this stub always starts the background recognizer service and ignores UseLegacy.
	 */
	public void GetText() {
		EventDispatcher.dispatchEvent(this, "BeforeGettingText");
		if(recognizer == null) {
			recognizer = android.speech.SpeechRecognizer.createSpeechRecognizer(form);
			recognizer.setRecognitionListener(this);
		}
		Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
		intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
		recognizer.startListening(intent);
	}

	private static String firstMatch(Bundle results) {
		List<String> matches = results.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION);
		return matches == null || matches.isEmpty() ? "" : matches.get(0);
	}

	@Override
	public void onResults(Bundle results) {
		result = firstMatch(results);
		EventDispatcher.dispatchEvent(this, "AfterGettingText", result, false);
	}

	@Override
	public void onPartialResults(Bundle partialResults) {
		EventDispatcher.dispatchEvent(this, "AfterGettingText", firstMatch(partialResults), true);
	}

	@Override
	public void onError(int error) {
		String name = error > 0 && error < ERROR_NAMES.length ? ": " + ERROR_NAMES[error] : "";
		form.dispatchErrorOccurredEvent(this, "GetText", error, "Speech recognition error " + error + name);
	}

	@Override
	public void onReadyForSpeech(Bundle params) {
	}

	@Override
	public void onBeginningOfSpeech() {
	}

	@Override
	public void onRmsChanged(float rmsdB) {
	}

	@Override
	public void onBufferReceived(byte[] buffer) {
	}

	@Override
	public void onEndOfSpeech() {
	}

	@Override
	public void onEvent(int eventType, Bundle params) {
	}
}
