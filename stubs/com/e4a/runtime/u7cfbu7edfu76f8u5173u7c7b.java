// Stands in for the E4A runtime's 系统相关类.
package com.e4a.runtime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.e4a.runtime.android.mainActivity;

public final class u7cfbu7edfu76f8u5173u7c7b {
	public static int 取屏幕宽度() {
		return mainActivity.getContext().getResources().getDisplayMetrics().widthPixels;
	}

	public static int 取屏幕高度() {
		return mainActivity.getContext().getResources().getDisplayMetrics().heightPixels;
	}

	private static ClipboardManager $clipboard() {
		return (ClipboardManager) mainActivity.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
	}

	public static void 置剪贴板文本(String 文本) {
		$clipboard().setPrimaryClip(ClipData.newPlainText("", 文本));
	}

	/** "" when the clipboard holds nothing. */
	public static String 取剪贴板文本() {
		ClipData clip = $clipboard().getPrimaryClip();
		return clip == null || clip.getItemCount() == 0 ? "" : clip.getItemAt(0).coerceToText(mainActivity.getContext()).toString();
	}
}
