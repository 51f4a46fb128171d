/*
 * Follows the help button from the main window into the Litulan viewer. The first test expects the
 * viewer's "ViewPagerFragment" to hold two pages, to load the first picture through the local
 * server, and to finish when that picture is tapped. The second test saves the viewer's state,
 * clears Litulan.图片 and the image loader as a killed process would, and rebuilds the viewer from
 * the saved bundle alone, expecting the same two pages.
 */
package com.soldevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dratalia.imagebrowse.Litulan;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class HelpPicturesTest extends AppTestBase {
	@Test
	public void theHelpButtonPagesThroughThePicturesAndATapClosesThem() throws Exception {
		// The server looks pages up by host plus path, so this answers that picture URL with the
		// bytes of a bundled asset.
		pages.put("app-host.example/app/pic/a.jpg", Files.readAllBytes(Paths.get("src/main/assets/an1.jpg")));
		launch();
		((ViewGroup) shown()).getChildAt(1).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Litulan.class.getName(), started.getComponent().getClassName());

		Litulan viewer = Robolectric.buildActivity(Litulan.class, started).setup().get();
		idle(0);
		ViewPager pager = (ViewPager) ((ViewGroup) viewer.getSupportFragmentManager().findFragmentByTag("ViewPagerFragment").getView()).getChildAt(0);
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals(0, pager.getCurrentItem());
		ImageView first = (ImageView) pager.getChildAt(0);
		// The loader decodes off the main thread, so this waits up to 100 × 50 ms = 5 s. Each pass
		// idles the looper so that the loader's posted display can run.
		for (int i = 0; i < 100 && first.getDrawable() == null; i++) {
			Thread.sleep(50);
			idle(0);
		}
		assertNotNull("the picture arrives", first.getDrawable());

		// The tap goes through the fragment's static handler, which is expected to close the
		// viewer.
		first.performClick();
		idle(0);
		assertTrue(viewer.isFinishing());
	}

	@Test
	public void theViewerComesBackAfterItsProcessWasKilled() {
		launch();
		((ViewGroup) shown()).getChildAt(1).performClick();
		ActivityController<Litulan> before = Robolectric.buildActivity(Litulan.class, shadowOf(activity).getNextStartedActivity()).setup();
		Bundle saved = new Bundle();
		before.saveInstanceState(saved).pause().stop().destroy();
		// Clearing both, the static and the loader, forces the restored viewer to rebuild from the
		// bundle and to set up the loader again.
		Litulan.图片 = null;
		ImageLoader.getInstance().destroy();

		// No intent is given here, so the page list can only come from the saved state.
		Litulan viewer = Robolectric.buildActivity(Litulan.class).setup(saved).get();
		ViewPager pager = (ViewPager) ((ViewGroup) viewer.getSupportFragmentManager().findFragmentByTag("ViewPagerFragment").getView()).getChildAt(0);
		assertEquals(2, pager.getAdapter().getCount());
	}
}
