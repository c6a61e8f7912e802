// Stand-in for the component library's Button (stubs/): a button whose tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class Button extends TextComponent {
	private int backgroundColor = 0x00FFFFFF;
	private int shape;
	private Drawable image;

	public Button(ComponentContainer container) {
		super(container, new android.widget.Button(container.$form()));
		view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
	}

	@Override
	public void BackgroundColor(int argb) {
		backgroundColor = argb;
		updateAppearance();
	}

	// An asset file shown as the button's picture
	public void Image(String path) {
		try(InputStream in = form.getAssets().open(path)) {
			image = Drawable.createFromStream(in, path);
		} catch (IOException exception) {
			Log.e("Button", "Unable to load " + path, exception);
		}
		updateAppearance();
	}

	// 1 rounded, 2 rectangle, 3 oval
	public void Shape(int shape) {
		this.shape = shape;
		updateAppearance();
	}

	// The picture where there is one, else the shape in the background colour.
	private void updateAppearance() {
		if(image != null) {
			view.setBackground(image);
		} else if(shape != 0) {
			GradientDrawable drawable = new GradientDrawable();
			drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
			drawable.setCornerRadius(shape == 1 ? 10 * view.getResources().getDisplayMetrics().density : 0);
			drawable.setColor(backgroundColor);
			view.setBackground(drawable);
		} else {
			super.BackgroundColor(backgroundColor);
		}
	}
}
