// Stands in for the E4A runtime's 时间操作.
package com.e4a.runtime;

import android.os.SystemClock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class u65f6u95f4u64cdu4f5c {
	/** ms since boot. */
	public static long 取启动时间() {
		return SystemClock.elapsedRealtime();
	}

	/** Year, month, day, hour, minute and second joined by 分隔符. */
	public static String 取现行时间文本(String 分隔符) {
		return String.join(分隔符, new SimpleDateFormat("yyyy MM dd HH mm ss", Locale.US).format(new Date()).split(" "));
	}
}
