package com.brilavex.fingerJar;

/**
 * Byte and hex helpers of the finger and card code.
 */
public class Util {

	/** Copies len bytes from src[srcOff] to dst[dstOff], like C memcpy. */
	public static void memcpy(byte[] dst, int dstOff, byte[] src, int srcOff, int len) {
		// The destination comes first here, unlike System.arraycopy. Throws when either range runs
		// past its array.
		System.arraycopy(src, srcOff, dst, dstOff, len);
	}

	public static String toHexStringWithSpace(byte[] data, int length) {
		StringBuilder sb = new StringBuilder();
		// Stops at the shorter of length and data.length, so a length past the array is not an
		// error.
		for (int i = 0; i < length && i < data.length; i++) {
			sb.append(String.format("%02X ", data[i] & 0xFF));
		}
		return sb.toString();
	}

	public static String toHexStringNoSpace(byte[] data, int length) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < length && i < data.length; i++) {
			sb.append(String.format("%02X", data[i] & 0xFF));
		}
		return sb.toString();
	}

	public static String toHexStringNoSpace(byte b) {
		return String.format("%02X", b & 0xFF);
	}

	/** Parses hex text, spaces allowed, into out; returns the number of bytes written. */
	public static int HexString2Bytes(String hex, byte[] out) {
		byte[] bytes = hexStr2ByteArray(hex);
		// Throws when out is shorter than the parsed bytes.
		System.arraycopy(bytes, 0, out, 0, bytes.length);
		return bytes.length;
	}

	/** Parses hex text, spaces allowed, into bytes; a trailing odd digit is ignored. */
	public static byte[] hexStr2ByteArray(String hex) {
		String digits = hex.replace(" ", "");
		// Integer division drops a trailing odd digit: "ABC" gives the single byte 0xAB.
		byte[] out = new byte[digits.length() / 2];
		for (int i = 0; i < out.length; i++) {
			// A non-hex character throws NumberFormatException.
			out[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
		}
		return out;
	}
}
