// Stands in for the E4A runtime's 转换操作.
package com.e4a.runtime;

public final class u8f6cu6362u64cdu4f5c {
	/** 0 when 文本 is not a number. */
	public static int 到整数(String 文本) {
		try {
			return (int) Double.parseDouble(文本.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public static String 代码转字符(int 代码) {
		return new String(Character.toChars(代码));
	}
}
