/*
 * Static helpers exposed to the runtime through @SimpleFunction: one reads the device serial, one
 * requests storage-write permission, and one flattens an image onto a white background and saves
 * it as a JPEG.
 */
package com.e4a.runtime.api;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Build;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

@SimpleObject
public final class u63a5u53e3u51fdu6570
{

	@SimpleFunction
	public static String 机器码()
	{
		return Build.SERIAL;
	}

	@SimpleFunction
	public static void 申请权限()
	{
		// Runtime permission requests exist only from API 23, and older versions grant permissions
		// at install; request code 1 is not handled here.
		if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
			mainActivity.getContext().requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
		}
	}


	/**
	 * Returns true only if decoding, JPEG compression and the flush and close all succeed, and
	 * false otherwise.
	 */
	@SimpleFunction
	public static boolean 白色背景(byte[] 字节集,final String 保存路径)
	{
		boolean 结果 = false;
		// 不管传进来的图片的背景色，都能处理，比如gif 格式，处理后背景色也为白色。
		Bitmap source = BitmapFactory.decodeByteArray(字节集,0,字节集.length);
		// decodeByteArray returns null for data it cannot parse, so no file is written.
		if (source == null) {
			return 结果;
		}
		// Copied as a mutable ARGB_8888 bitmap so a Canvas can draw on it.
		Bitmap whiteCopy = source.copy(Bitmap.Config.ARGB_8888, true);

		Canvas canvas = new Canvas(whiteCopy);
		// Painting white first and then the source over it turns transparent pixels white; fully
		// transparent becomes (255,255,255), and half-transparent black becomes about
		// (128,128,128).
		canvas.drawRGB(255, 255, 255);
		canvas.drawBitmap(source,0,0,null);
		// If the parent directory does not exist, FileOutputStream throws FileNotFoundException,
		// which yields false.
		File f = new File(保存路径);
		try {
			FileOutputStream fos = new FileOutputStream(f);
			if (whiteCopy.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
				fos.flush();
				fos.close();
				结果 = true;
			}
		} catch (FileNotFoundException e) {
			结果 = false;
			e.printStackTrace();
		} catch (IOException e) {
			结果 = false;
			e.printStackTrace();
		}
		return 结果;
	}
}
