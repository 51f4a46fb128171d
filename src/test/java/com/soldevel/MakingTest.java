/*
 * Drives the main window's maker page through the browser component's events: progress reports,
 * intercepted navigations, the picture handed back over the "e4a" JS interface, the preview
 * browser at child 2, and the back key. The timed steps run the window's timers on the idled main
 * looper. These are the 1500 ms delay before polling, the four-tick limit on each poll, and the 2
 * s window for a second back press.
 */
package com.soldevel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.WebView;

import java.util.Base64;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MakingTest extends AppTestBase {
	@Test
	public void makesAPictureFromProgressToPreview() throws Exception {
		主窗口 window = launch();
		WebView maker = browser(0);
		// At 80 the label still shows the percentage and the maker page is the last URL. At 81 a
		// script is injected that turns the generate button into a navigation to '111'. The label
		// is hidden and storage permission is requested.
		shadowOf(maker).getWebChromeClient().onProgressChanged(maker, 80);
		assertEquals("加载中,请稍后...80%", window.标签1.标题());
		assertEquals("http://www.doutula.com/maker", shadowOf(maker).getLastLoadedUrl());
		shadowOf(maker).getWebChromeClient().onProgressChanged(maker, 81);
		assertEquals("javascript:document.getElementById ('generate_picture').onclick=function(){window.location.href='111'}",
				shadowOf(maker).getLastLoadedUrl());
		assertFalse(window.标签1.可视());
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

		// Returning true blocks the navigation, so the page stays put while the label switches to
		// the making text.
		assertTrue(shadowOf(maker).getWebViewClient().shouldOverrideUrlLoading(maker, "http://www.doutula.com/111"));
		assertEquals("制作中,请稍后...", window.标签1.标题());
		shadowOf(maker).getWebChromeClient().onProgressChanged(maker, 100);
		// A report of 100 must not re-inject the script or hide the label again.
		assertTrue("later progress injects no more", window.标签1.可视());
		idle(1500);
		// After 1500 ms the poll asks the page to pass the maker_output image source back through
		// the e4a interface.
		assertEquals("javascript:window.e4a.jsAndroid(document.getElementById ('maker_output').src)", shadowOf(maker).getLastLoadedUrl());

		fromPage("data:image/png;base64," + PNG);
		assertEquals("javascript:layer.closeAll()", shadowOf(maker).getLastLoadedUrl());
		// The base64 part of the data URL is decoded into 图片字节, and 文件名 must be four digits
		// followed by five "_NN" groups.
		assertArrayEquals(Base64.getDecoder().decode(PNG), window.图片字节);
		assertTrue(window.文件名.matches("\\d{4}(_\\d\\d){5}"));
		assertTrue(window.浏览框2.可视());
		assertTrue(shadowOf(browser(2)).getLastLoadDataWithBaseURL().data.contains("<img src='data:image/png;base64," + PNG + "'>"));
		// Another 3000 ms leaves closeAll as the last URL, which shows the timer issued no further
		// poll.
		idle(3000);
		assertEquals("the poll stops", "javascript:layer.closeAll()", shadowOf(maker).getLastLoadedUrl());
	}

	@Test
	public void aMessageWithoutAPictureIsIgnoredAndEachPollGivesUpAfterFourTicks() throws Exception {
		主窗口 window = launch();
		shadowOf(browser(0)).getWebViewClient().shouldOverrideUrlLoading(browser(0), "http://www.doutula.com/111");
		idle(1500);
		fromPage("http://www.doutula.com/static/blank.gif");
		assertNull(window.图片字节);
		assertFalse(window.浏览框2.可视());
		assertTrue(window.标签1.可视());
		idle(10_000);
		assertEquals(4, window.次数);
		assertFalse(window.标签1.可视());

		shadowOf(browser(0)).getWebViewClient().shouldOverrideUrlLoading(browser(0), "http://www.doutula.com/111");
		idle(10_000);
		// 次数 restarts for each new picture rather than adding up to 8.
		assertEquals("the next picture is polled four times too", 4, window.次数);
	}

	@Test
	public void aNavigationElsewhereStaysOnThePage() {
		主窗口 window = launch();
		// Any other URL is blocked too, but the label gets the loading text. Its full-width comma
		// differs from the ASCII comma in the progress text, and the assertions compare exactly.
		assertTrue(shadowOf(browser(0)).getWebViewClient().shouldOverrideUrlLoading(browser(0), "http://www.doutula.com/article"));
		assertEquals("加载中，请稍后...", window.标签1.标题());
	}

	@Test
	public void aLoadFailureLoadsTheMakerPageAgain() {
		launch();
		browser(0).loadUrl("about:blank");
		// An error on the maker URL reloads it over the about:blank page and shows a network
		// toast.
		shadowOf(browser(0)).getWebViewClient().onReceivedError(browser(0), -2, "net::ERR_NAME_NOT_RESOLVED", "http://www.doutula.com/maker");
		assertEquals("http://www.doutula.com/maker", shadowOf(browser(0)).getLastLoadedUrl());
		assertEquals("当前网络不稳定", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aTapOnThePreviewHintsAtTheLongPress() {
		launch();
		long now = SystemClock.uptimeMillis();
		// A down then an up 50 ms later at the same point counts as a single tap, which raises the
		// touch gesture on the preview.
		browser(2).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		browser(2).dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
		assertEquals("长按图片,下载到相册", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backClosesThePreviewThenExitsOnASecondPressWithinTwoSeconds() throws Exception {
		主窗口 window = launch();
		fromPage("data:image/png;base64," + PNG);
		// The first back press only closes and empties the preview, with no toast.
		back();
		assertFalse(window.浏览框2.可视());
		assertEquals("", shadowOf(browser(2)).getLastLoadDataWithBaseURL().data);
		assertEquals(null, ShadowToast.getTextOfLatestToast());
		back();
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		// Waiting 2100 ms, past the 2 s window, makes the next press warn again instead of
		// exiting.
		idle(2100);
		// Without this reset, the earlier toast with the same text would satisfy the next
		// assertion.
		ShadowToast.reset();
		back();
		assertEquals("a press after 2 s warns again", "再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		back();
		assertTrue(activity.isFinishing());
	}

	private void back() {
		// Only ACTION_DOWN is dispatched, which reaches the activity's onKeyDown.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}
}
