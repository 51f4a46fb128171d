// Stands in for the E4A runtime's 加密操作.
package com.e4a.runtime;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import android.util.Base64;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class u52a0u5bc6u64cdu4f5c {
	public static byte[] BASE64解码(String 文本) {
		return Base64.decode(文本, Base64.DEFAULT);
	}

	/** The Discuz "authcode" DECODE: "" when 文本 does not decode, has expired or fails its check. */
	public static String Authcode解密(String 文本, String 密钥) {
		try {
			String key = $md5(密钥.getBytes(UTF_8));
			String keyA = $md5(key.substring(0, 16).getBytes(ISO_8859_1));
			String keyB = $md5(key.substring(16).getBytes(ISO_8859_1));
			byte[] cryptKey = (keyA + $md5((keyA + 文本.substring(0, 4)).getBytes(ISO_8859_1))).getBytes(ISO_8859_1);
			byte[] data = java.util.Base64.getMimeDecoder().decode(文本.substring(4));
			int[] box = new int[256];
			for (int i = 0; i < 256; i++) {
				box[i] = i;
			}
			for (int i = 0, j = 0; i < 256; i++) {
				j = (j + box[i] + cryptKey[i % cryptKey.length]) % 256;
				$swap(box, i, j);
			}
			for (int i = 0, a = 0, j = 0; i < data.length; i++) {
				a = (a + 1) % 256;
				j = (j + box[a]) % 256;
				$swap(box, a, j);
				data[i] ^= box[(box[a] + box[j]) % 256];
			}
			long expiry = Long.parseLong(new String(data, 0, 10, ISO_8859_1));
			String text = new String(data, 26, data.length - 26, ISO_8859_1);
			if ((expiry == 0 || expiry > System.currentTimeMillis() / 1000)
					&& new String(data, 10, 16, ISO_8859_1).equals($md5((text + keyB).getBytes(ISO_8859_1)).substring(0, 16))) {
				return new String(text.getBytes(ISO_8859_1), UTF_8);
			}
		} catch (RuntimeException e) {
			// not an authcode text
		}
		return "";
	}

	private static void $swap(int[] box, int i, int j) {
		int t = box[i];
		box[i] = box[j];
		box[j] = t;
	}

	private static String $md5(byte[] bytes) {
		try {
			return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
