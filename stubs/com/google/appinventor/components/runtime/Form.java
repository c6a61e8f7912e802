// Stand-in for the component library's Form (stubs/): a screen, the activity holding the top-level components.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.InvocationTargetException;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
	private static Form activeForm;

	private LinearLayout layout;
	// Views are numbered in creation order, the same each time the screen is made, so Android gives
	// back what was typed in them when it makes the screen again (after a rotation, say).
	int viewIds;
	private boolean scrollable;
	// Designer values, kept
	private String appName;
	private String icon;
	private boolean showListsAsJson;
	private String sizing;
	private String theme;

	public static Form getActiveForm() {
		return activeForm;
	}

	// The screen's own: defines its components, events and globals.
	public abstract void $define();

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		activeForm = this;
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		$define();
		if(scrollable) {
			ScrollView scrollView = new ScrollView(this);
			scrollView.setFillViewport(true);
			scrollView.addView(layout);
			setContentView(scrollView);
		} else {
			setContentView(layout);
		}
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return this;
	}

	@Override
	public Form $form() {
		return this;
	}

	@Override
	public LinearLayout $layout() {
		return layout;
	}

	// Calls the component's public no-argument Initialize, where it has one.
	public void callInitialize(Object component) throws Throwable {
		try {
			component.getClass().getMethod("Initialize").invoke(component);
		} catch (NoSuchMethodException exception) {
		} catch (InvocationTargetException exception) {
			throw exception.getCause();
		}
	}

	public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
		EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
	}

	public void PermissionDenied(Component component, String functionName, String permission) {
		if(!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission)) {
			dispatchErrorOccurredEvent(component, functionName, 0, "Permission " + permission + " was denied");
		}
	}

	public void ActionBar(boolean show) {
		TitleVisible(show);
	}

	public void TitleVisible(boolean visible) {
		ActionBar bar = getActionBar();
		if(bar != null && visible) {
			bar.show();
		} else if(bar != null) {
			bar.hide();
		}
	}

	public void Title(String title) {
		setTitle(title);
	}

	public void BackgroundColor(int argb) {
		layout.setBackgroundColor(argb);
	}

	public void ScreenOrientation(String orientation) {
		// Only "unspecified" is acted on in this stub. App Inventor's Form also sets portrait,
		// landscape and the other orientations.
		if(orientation.equals("unspecified")) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		}
	}

	public void Scrollable(boolean scrollable) {
		this.scrollable = scrollable;
	}

	public void AppName(String appName) {
		this.appName = appName;
	}

	public void Icon(String icon) {
		this.icon = icon;
	}

	public void ShowListsAsJson(boolean showListsAsJson) {
		this.showListsAsJson = showListsAsJson;
	}

	public void Sizing(String sizing) {
		this.sizing = sizing;
	}

	public void Theme(String theme) {
		this.theme = theme;
	}
}
