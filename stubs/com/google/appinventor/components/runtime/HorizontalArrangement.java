// Stand-in for the component library's HorizontalArrangement (stubs/): a row of components, on a LinearLayout.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
	private final LinearLayout layout;

	public HorizontalArrangement(ComponentContainer container) {
		super(container, new LinearLayout(container.$form()));
		layout = (LinearLayout) view;
		layout.setOrientation(LinearLayout.HORIZONTAL);
	}

	@Override
	public Form $form() {
		return form;
	}

	@Override
	public LinearLayout $layout() {
		return layout;
	}

	// 1 left, 2 right, 3 center
	public void AlignHorizontal(int alignment) {
		layout.setGravity(alignment == 1 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
	}
}
