package com.soldevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import com.e4a.runtime.android.mainActivity;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Runs the app as its users do; its fixed hosts reach a local server through the proxy setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	/** A 16x8 PNG: transparent on the left half, red on the right. */
	static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAABAAAAAICAYAAADwdn+XAAAANUlEQVR4XoXLMQ4AMAyDwPz/023mQ2qR2fDMh7N7aR88qH3woPbBg9oHD2ofPKh98KD2wYNejx9/gcfQeEgAAAAASUVORK5CYII=";
	/**
	 * Keyed by host plus path with no scheme. A missing key answers 404 with no body.
	 */
	final Map<String, byte[]> pages = new HashMap<>();
	HttpServer server;
	mainActivity activity;

	@Before
	public void serve() throws Exception {
		// Port 0 picks a free port. Because the app reaches it as a proxy, each request URI is
		// absolute and carries the app's host.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] page = pages.get(exchange.getRequestURI().getHost() + exchange.getRequestURI().getPath());
			exchange.sendResponseHeaders(page == null ? 404 : 200, page == null ? -1 : page.length);
			if (page != null) {
				exchange.getResponseBody().write(page);
			}
			exchange.close();
		});
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	@After
	public void stopServing() {
		server.stop(0);
	}

	void setting(String key, String value) {
		// commit writes synchronously, so the app reads the value at launch.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(key, value).commit();
	}

	String setting(String key) {
		// A missing key reads as "".
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, "");
	}

	/** Starts the app on a phone that has been up a while, and lets its start settle. */
	主窗口 launch() {
		// Uptime must already exceed 2000 ms, or the first back press would exit instead of
		// warning.
		idle(10_000);
		activity = Robolectric.buildActivity(mainActivity.class).setup().get();
		idle(0);
		return (主窗口) shown();
	}

	Object shown() {
		return ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	static void idle(long ms) {
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}

	WebView browser(int index) {
		return (WebView) ((android.view.ViewGroup) shown()).getChildAt(index);
	}

	/** The page hands 消息 to the app through the JS interface "e4a". */
	void fromPage(String 消息) throws Exception {
		Object e4a = shadowOf(browser(0)).getJavascriptInterface("e4a");
		Method jsAndroid = e4a.getClass().getMethod("jsAndroid", String.class);
		// The interface's class may not be public.
		jsAndroid.setAccessible(true);
		jsAndroid.invoke(e4a, 消息);
		idle(0);
	}

	/** Answers the modal dialog that the next action opens. */
	static void answer(Consumer<AlertDialog> answer) {
		// Posted rather than run now: the dialog exists only once the next action shows it, and
		// that action waits for an answer.
		new Handler(Looper.getMainLooper()).post(() -> answer.accept((AlertDialog) ShadowDialog.getLatestDialog()));
	}
}
