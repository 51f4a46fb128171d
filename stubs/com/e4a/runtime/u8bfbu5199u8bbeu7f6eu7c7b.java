// Stands in for the E4A runtime's 读写设置类: settings kept in the app's SharedPreferences.
package com.e4a.runtime;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.variants.StringVariant;
import com.e4a.runtime.variants.Variant;

public final class u8bfbu5199u8bbeu7f6eu7c7b {
	private static SharedPreferences $settings() {
		return PreferenceManager.getDefaultSharedPreferences(mainActivity.getContext());
	}

	/** "" when the key was never saved. */
	public static Variant 读取设置(String 键) {
		return StringVariant.getStringVariant($settings().getString(键, ""));
	}

	public static void 保存设置(String 键, Variant 值) {
		$settings().edit().putString(键, 值.getString()).commit();
	}
}
