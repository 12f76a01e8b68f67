package com.brilavex.bean;

import java.io.Serializable;

/**
 * The fingerprint block of an ID card: two 512-byte templates. Byte 5 of each template is the
 * finger position code.
 */
public class ID2FP implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final int TEMPLATE_LEN = 512;
	private static final int POSITION_OFFSET = 5;

	private byte[] mID2FPOne = new byte[TEMPLATE_LEN];
	private byte[] mID2FPTwo = new byte[TEMPLATE_LEN];

	public ID2FP(byte[] fp, int offset) {
		// Throws when fp holds fewer than offset + 1024 bytes. ID2Data builds one only from a
		// block of at least 1024 bytes.
		System.arraycopy(fp, offset, mID2FPOne, 0, TEMPLATE_LEN);
		System.arraycopy(fp, offset + TEMPLATE_LEN, mID2FPTwo, 0, TEMPLATE_LEN);
	}

	public byte[] getmID2FPOne() {
		return mID2FPOne;
	}

	public byte[] getmID2FPTwo() {
		return mID2FPTwo;
	}

	/**
	 * @param index 1 or 2
	 * @return the name of the finger the template was taken from
	 */
	public String getFingerPosition(int index) {
		// Any index other than 1 reads the second template.
		byte[] template = index == 1 ? mID2FPOne : mID2FPTwo;
		// Codes 11–15 name the right hand's fingers and 16–20 the left's. 97 and 98 are an unknown
		// finger of the right and left hand. Every other code falls to the default.
		switch (template[POSITION_OFFSET] & 0xFF) {
			case 11: return "右手拇指";
			case 12: return "右手食指";
			case 13: return "右手中指";
			case 14: return "右手环指";
			case 15: return "右手小指";
			case 16: return "左手拇指";
			case 17: return "左手食指";
			case 18: return "左手中指";
			case 19: return "左手环指";
			case 20: return "左手小指";
			case 97: return "右手不确定指位";
			case 98: return "左手不确定指位";
			default: return "其他不确定指位";
		}
	}
}
