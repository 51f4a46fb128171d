// Stands in for the E4A runtime's 应用操作.
package com.e4a.runtime;

import android.widget.Toast;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;

public final class u5e94u7528u64cdu4f5c {
	public static void 弹出提示(String 提示) {
		Toast.makeText(mainActivity.getContext(), 提示, Toast.LENGTH_SHORT).show();
	}

	public static void 结束程序() {
		mainActivity.getContext().finish();
	}

	public static void 切换窗口(u7a97u53e3 窗口) {
		mainActivity.getContext().$show(窗口);
	}

	/** The window that class <package>.窗口名 keeps in its static field 窗口名. */
	public static Object 读取窗口(String 窗口名) {
		try {
			return Class.forName(mainActivity.getContext().getPackageName() + "." + 窗口名).getField(窗口名).get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(窗口名, e);
		}
	}
}
