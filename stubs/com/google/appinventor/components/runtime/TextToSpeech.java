// Stand-in for the component library's TextToSpeech (stubs/): speaks through Android's speech engine.
package com.google.appinventor.components.runtime;

public class TextToSpeech implements Component {
	private final Form form;
	private final android.speech.tts.TextToSpeech engine;

	public TextToSpeech(ComponentContainer container) {
		form = container.$form();
		engine = new android.speech.tts.TextToSpeech(form, status -> {
		});
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return form;
	}

	/**
	 * No BeforeSpeaking or AfterSpeaking events here, unlike App Inventor's TextToSpeech.
	 */
	public void Speak(String message) {
		engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, message);
	}
}
