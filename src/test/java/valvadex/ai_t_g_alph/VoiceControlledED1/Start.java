/*
 * The test runs with native graphics so that drawing the decor view produces real pixels in the
 * saved PNG.
 */
package valvadex.ai_t_g_alph.VoiceControlledED1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: does the phone's part. Launches the manifest's launcher activity, prints the text of
 * each shown view in screen order and saves the window as target/screen1.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		// The decor view is the whole window, so the print and the picture include the title bar
		// as well as the screen's layout.
		View window = activity.getWindow().getDecorView();
		print(window);
		// setup() has already laid the window out. A width or height of zero would make
		// createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		// The target directory must already exist, or FileOutputStream throws
		// FileNotFoundException.
		try(FileOutputStream out = new FileOutputStream("target/screen1.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: target/screen1.png");
	}

	private static void print(View view) {
		// A hidden or gone view is skipped together with all of its children.
		if(view.getVisibility() != View.VISIBLE) {
			return;
		}
		// EditText and Button extend TextView, so text boxes and buttons are printed too, under
		// their own class names.
		if(view instanceof TextView) {
			System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		}
		if(view instanceof ViewGroup) {
			// Depth-first in child order, which matches the order the views were added to each
			// layout.
			for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
