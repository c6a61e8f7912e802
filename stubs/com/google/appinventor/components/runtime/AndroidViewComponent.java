// Stand-in for the component library's AndroidViewComponent (stubs/): a visible component, shown by an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
	protected final Form form;
	protected final View view;

	protected AndroidViewComponent(ComponentContainer container, View view) {
		this.form = container.$form();
		this.view = view;
		view.setId(++form.viewIds);
		container.$layout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	public View getView() {
		return view;
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return form;
	}

	public void Width(int width) {
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.width = size(width, view.getResources().getDisplayMetrics().widthPixels);
		// In a row, filling the parent takes the room that the others leave.
		if(width == -2 && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
			params.width = 0;
			params.weight = 1;
		}
		view.setLayoutParams(params);
	}

	public void Height(int height) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		params.height = size(height, view.getResources().getDisplayMetrics().heightPixels);
		view.setLayoutParams(params);
	}

	// -1 automatic, -2 fill the parent, -1000-p is p percent of the screen
	private static int size(int value, int screen) {
		if(value == -1) {
			return ViewGroup.LayoutParams.WRAP_CONTENT;
		}
		if(value == -2) {
			return ViewGroup.LayoutParams.MATCH_PARENT;
		}
		return value <= -1000 ? (-1000 - value) * screen / 100 : value;
	}

	public void Visible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	// 0x00FFFFFF is "none": the view keeps its default.
	public void BackgroundColor(int argb) {
		if(argb != 0x00FFFFFF) {
			view.setBackgroundColor(argb);
		}
	}
}
