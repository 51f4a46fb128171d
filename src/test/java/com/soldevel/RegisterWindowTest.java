/*
 * Tests u7a97u53e31, the register window. Setting 开关 to 开 makes the launch switch to that window
 * after 1.5 s, as StartupTest checks. The tests cover the notice fetched from the server, the
 * machine code, clipboard copy and paste, a refused code and the back key.
 */
package com.soldevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class RegisterWindowTest extends AppTestBase {
	private u7a97u53e31 registerWindow() {
		setting("开关", "开");
		launch();
		// This waits out the 1.5 s switch so that the register window is the shown view.
		idle(1500);
		return (u7a97u53e31) shown();
	}

	private void click(u7a97u53e31 window, int child) {
		((ViewGroup) window).getChildAt(child).performClick();
	}

	@Test
	public void showsTheMachineCodeAndTheNoticeFromTheServer() throws Exception {
		// The notice is served GBK-encoded, so it matches only if the window decodes GBK.
		pages.put("notice.example/app/app.html", "新版本已发布".getBytes("GBK"));
		u7a97u53e31 window = registerWindow();
		assertEquals("新版本已发布", window.标签1.标题());
		assertEquals("h" + android.os.Build.SERIAL, window.标签3.标题());
	}

	@Test
	public void withoutANoticeItSaysThereIsNoConnection() {
		assertEquals("无法连接,请检查网络", registerWindow().标签1.标题());
	}

	@Test
	public void copyThenPasteRoundTripsTheMachineCode() {
		u7a97u53e31 window = registerWindow();
		// Children 5, 6 and 7 are taken by position, so reordering the window's views breaks these
		// clicks.
		click(window, 5);
		assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(window.机器码, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		click(window, 7);
		assertEquals(window.机器码, window.编辑框1.内容());
	}

	@Test
	public void aWrongCodeIsRefusedAndTheProgramEnds() {
		u7a97u53e31 window = registerWindow();
		window.编辑框1.内容("hunknown");
		// Posting the answer before the click lets it run on the next looper pass, after the click
		// has opened the dialog.
		answer(dialog -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick());
		click(window, 6);
		assertEquals("注册码错误！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertTrue(activity.isFinishing());
		// setting() returns "" for a missing key, so this checks that no registration was stored.
		assertEquals("", setting("是否注册"));
	}

	@Test
	public void backEndsTheProgram() {
		registerWindow();
		assertFalse(activity.isFinishing());
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}
}
