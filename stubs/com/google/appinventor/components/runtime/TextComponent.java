// Stand-in for the component library's text properties (stubs/): a visible component shown by a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
	protected final TextView textView;

	protected TextComponent(ComponentContainer container, TextView textView) {
		super(container, textView);
		this.textView = textView;
	}

	public void TextColor(int argb) {
		textView.setTextColor(argb);
	}

	public void FontSize(float size) {
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
	}

	public void FontBold(boolean bold) {
		textView.setTypeface(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
	}

	// 0 left, 1 center, 2 right
	public void TextAlignment(int alignment) {
		int horizontal = alignment == 0 ? Gravity.LEFT : alignment == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT;
		textView.setGravity(horizontal | Gravity.CENTER_VERTICAL);
	}

	public void Text(String text) {
		textView.setText(text);
	}

	public String Text() {
		return textView.getText().toString();
	}
}
