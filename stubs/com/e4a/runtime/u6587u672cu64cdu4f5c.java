// Stands in for the E4A runtime's 文本操作.
package com.e4a.runtime;

import java.util.regex.Pattern;

public final class u6587u672cu64cdu4f5c {
	/** The index of 寻找内容 in 文本 from 起始位置 on, or -1. */
	public static int 寻找文本(String 文本, String 寻找内容, int 起始位置) {
		return 文本.indexOf(寻找内容, 起始位置);
	}

	public static String[] 分割文本(String 文本, String 分隔符) {
		return 文本.split(Pattern.quote(分隔符), -1);
	}
}
