package com.soldevel;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: launches the app under Robolectric -Dlaunches times (1 by default), lets it run
 * -Dseconds (3) each time, and prints the window it then shows. Not a test: run it with
 * mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		// a phone has been up a while before the app starts
		ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
		// The bound is read from the system property on each pass, and 0 or less gives no launch.
		for (int launch = 1; launch <= Integer.getInteger("launches", 1); launch++) {
			ActivityController<mainActivity> app = Robolectric.buildActivity(mainActivity.class).setup();
			// This runs the main looper through that much simulated time, so timers that fall
			// within it fire.
			ShadowLooper.idleMainLooper(Integer.getInteger("seconds", 3), TimeUnit.SECONDS);
			// The content's first child is the window last shown with setContentView.
			ViewGroup window = (ViewGroup) ((ViewGroup) app.get().findViewById(android.R.id.content)).getChildAt(0);
			System.out.println("launch " + launch + ": window " + window.getClass().getSimpleName() + ", title " + app.get().getTitle());
			for (int i = 0; i < window.getChildCount(); i++) {
				View view = window.getChildAt(i);
				// Every component view gets AbsoluteLayout params when it is made, so the cast
				// holds for components only.
				AbsoluteLayout.LayoutParams place = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
				System.out.printf("  %s at %d,%d size %dx%d %s%s%n", view.getClass().getSimpleName(), place.x, place.y, place.width, place.height,
						view.getVisibility() == View.VISIBLE ? "visible" : "hidden",
						view instanceof WebView ? " url " + shadowOf((WebView) view).getLastLoadedUrl()
								: view instanceof TextView ? " text \"" + ((TextView) view).getText() + "\"" : "");
			}
			// Each app is torn down before the next launch starts.
			app.pause().stop().destroy();
		}
	}
}
