/*
 * Tests saving the received picture on a long press in the preview. Without registration, the
 * press opens the register window. With registration, a list dialog asks for a background. Item 1
 * writes a JPEG drawn on white and item 0 writes the received PNG bytes unchanged, both into
 * DCIM/Camera under 文件名 and handed to the media scanner. When the storage folder cannot be made,
 * the window asks for permission instead.
 */
package com.soldevel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.webkit.WebView;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * NATIVE graphics makes BitmapFactory decode real pixels, which the white-background check reads.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveTest extends AppTestBase {
	private final File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");

	private 主窗口 received() throws Exception {
		主窗口 window = launch();
		fromPage("data:image/png;base64," + PNG);
		return window;
	}

	private void longPress() {
		WebView preview = browser(2);
		// The long-press listener raises its event only for image hit results, so a hit test of
		// image type whose extra is the data URL is set first.
		shadowOf(preview).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "data:image/png;base64," + PNG));
		shadowOf(preview).getOnLongClickListener().onLongClick(preview);
	}

	private void chooseBackground(int item) {
		answer(dialog -> {
			assertEquals("背景选择：", shadowOf(dialog).getTitle());
			// The second and third arguments are the item position and id, both set to the chosen
			// index.
			dialog.getListView().performItemClick(null, item, item);
		});
	}

	@Test
	public void unregisteredALongPressShowsTheRegisterWindow() throws Exception {
		received();
		longPress();
		assertTrue(shown() instanceof u7a97u53e31);
	}

	@Test
	public void registeredTheWhiteBackgroundGivesAJpegDrawnOnWhite() throws Exception {
		setting("是否注册", "是");
		主窗口 window = received();
		chooseBackground(1);
		longPress();
		File jpeg = new File(camera, window.文件名 + ".jpg");
		byte[] bytes = Files.readAllBytes(jpeg.toPath());
		BitmapFactory.Options options = new BitmapFactory.Options();
		Bitmap saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
		assertEquals("image/jpeg", options.outMimeType);
		// Pixel (0,0) lies in the transparent left half of the PNG, so pure white there shows the
		// picture was drawn onto white before JPEG encoding.
		assertEquals(0xFFFFFFFF, saved.getPixel(0, 0));
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(jpeg.getPath()));
		assertEquals("已保存到手机相册", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void registeredTheTransparentBackgroundSavesTheReceivedPng() throws Exception {
		setting("是否注册", "是");
		主窗口 window = received();
		chooseBackground(0);
		longPress();
		File png = new File(camera, window.文件名 + ".png");
		assertArrayEquals(Base64.getDecoder().decode(PNG), Files.readAllBytes(png.toPath()));
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(png.getPath()));
	}

	@Test
	public void registeredBytesThatAreNoPictureFailOnTheWhiteBackground() throws Exception {
		setting("是否注册", "是");
		launch();
		// These bytes do not decode to a picture, so the white-background save fails with the
		// network toast.
		fromPage("data:image/png;base64,AAAA");
		chooseBackground(1);
		longPress();
		assertEquals("下载失败,请检查网络！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aFolderThatCannotBeMadeAsksForTheStoragePermission() throws Exception {
		setting("是否注册", "是");
		received();
		// A plain file already holding the folder's name makes the folder impossible to create.
		assertTrue(new File(Environment.getExternalStorageDirectory(), "表情制作").createNewFile());
		answer(dialog -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick());
		longPress();
		assertEquals("请允许权限,否则无法下载", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
		// The camera folder was never created, so the save stopped before writing anything.
		assertFalse(camera.exists());
	}

}
