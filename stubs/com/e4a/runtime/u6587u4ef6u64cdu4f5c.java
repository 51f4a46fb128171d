// Stands in for the E4A runtime's 文件操作.
package com.e4a.runtime;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class u6587u4ef6u64cdu4f5c {
	/** true when the folder is there afterwards. */
	public static boolean 创建目录(String 路径) {
		File folder = new File(路径);
		folder.mkdirs();
		return folder.isDirectory();
	}

	public static boolean 文件是否存在(String 路径) {
		return new File(路径).exists();
	}

	public static boolean 写出字节文件(String 路径, byte[] 字节集) {
		try {
			Files.write(new File(路径).toPath(), 字节集);
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
