// Stand-in for the component library's TextBox (stubs/): a text box on an EditText.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends TextComponent {
	public TextBox(ComponentContainer container) {
		super(container, new EditText(container.$form()));
		MultiLine(false);
	}

	public void Hint(String hint) {
		textView.setHint(hint);
	}

	public void MultiLine(boolean multiLine) {
		textView.setSingleLine(!multiLine);
	}

	public void ReadOnly(boolean readOnly) {
		view.setFocusable(!readOnly);
		view.setFocusableInTouchMode(!readOnly);
	}
}
