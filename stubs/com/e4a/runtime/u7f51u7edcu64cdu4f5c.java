// Stands in for the E4A runtime's 网络操作: real HTTP (the JVM's proxy setting applies).
package com.e4a.runtime;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class u7f51u7edcu64cdu4f5c {
	/** The body of 网址 decoded in 编码, or "" on any failure within 超时 ms. */
	public static String 取网页源码(String 网址, String 编码, int 超时) {
		try {
			URLConnection connection = new URL(网址).openConnection();
			connection.setConnectTimeout(超时);
			connection.setReadTimeout(超时);
			try (InputStream in = connection.getInputStream()) {
				return new String(in.readAllBytes(), 编码);
			}
		} catch (Exception e) {
			return "";
		}
	}

	public static String 取网页源码2(String 网址, String 编码, int 超时) {
		return 取网页源码(网址, 编码, 超时);
	}
}
