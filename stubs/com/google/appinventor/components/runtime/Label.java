// Stand-in for the component library's Label (stubs/): text on a TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent {
	public Label(ComponentContainer container) {
		super(container, new TextView(container.$form()));
		HasMargins(true);
	}

	public void HasMargins(boolean hasMargins) {
		int margin = hasMargins ? Math.round(4 * view.getResources().getDisplayMetrics().density) : 0;
		view.setPadding(margin, margin, margin, margin);
	}
}
