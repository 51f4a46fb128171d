/*
 * Checks launch behaviour. The main window loads the maker page with the "e4a" interface, and the
 * launch counter 次数 is stored. On the fourth unregistered launch, with the server answering
 * hw.html with "1", the app switches to the register window after 1 s and stores 开关 as 开. Once 开关
 * is 开, later launches switch after 1.5 s.
 */
package com.soldevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

public class StartupTest extends AppTestBase {
	@Test
	public void showsTheMainWindowLoadingTheMakerPage() {
		主窗口 window = launch();
		assertEquals("加载中，请稍后...", window.标签1.标题());
		assertEquals("查看帮助", window.按钮1.标题());
		assertEquals("http://www.doutula.com/maker", shadowOf(browser(0)).getLastLoadedUrl());
		assertNotNull(shadowOf(browser(0)).getJavascriptInterface("e4a"));
		assertTrue(window.浏览框1.可视() && !window.浏览框2.可视());
	}

	@Test
	public void theFirstUnregisteredLaunchStaysOnTheMainWindow() {
		launch();
		idle(5000);
		assertTrue(shown() instanceof 主窗口);
		// The first launch stores both 次数 and 注册 as "1".
		assertEquals("1", setting("次数"));
		assertEquals("1", setting("注册"));
	}

	@Test
	public void theFourthUnregisteredLaunchSwitchesToTheRegisterWindowAfterASecond() {
		pages.put("app-host.example/app/1/hw.html", "1".getBytes());
		// With 次数 at 3 the next launch counts as the fourth, and the test expects 4 to be stored.
		setting("次数", "3");
		launch();
		// Checking at 900 ms and again at 1000 ms pins the switch between the two.
		idle(900);
		assertTrue(shown() instanceof 主窗口);
		idle(100);
		assertTrue(shown() instanceof u7a97u53e31);
		assertEquals("4", setting("次数"));
		assertEquals("开", setting("开关"));
	}

	@Test
	public void aLaunchAfterTheRegisterWindowWasShownSwitchesToItAfterOneAndAHalfSeconds() {
		setting("开关", "开");
		launch();
		// Likewise, 1400 ms then 1500 ms pins this switch to 1.5 s.
		idle(1400);
		assertTrue(shown() instanceof 主窗口);
		idle(100);
		assertTrue(shown() instanceof u7a97u53e31);
	}
}
