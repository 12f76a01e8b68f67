package com.brilavex.bean;

import com.brilavex.common.IReadIDCard;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

/**
 * One ID card's data, split out of the raw reply into text, photo, fingerprints and appended
 * address. The raw data is the reader's shared IReadIDCard.mIDCardData unless decode or
 * rePackage(txt, pic, fp) hands in other bytes.
 */
public class ID2Data implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final int TXT_LEN = 256;
	private static final int PIC_LEN = 1024;
	private static final int FP_LEN = 1024;
	private static final int HEAD_LEN = 6;
	private static final int ADDRESS_LEN = 70;

	private byte[] mRaw = IReadIDCard.mIDCardData;
	private ID2Txt mID2Txt = new ID2Txt();
	private ID2Pic mID2Pic = new ID2Pic();
	private ID2FP mID2FP = null;
	private String mID2NewAddress = "";

	/**
	 * Takes the reply data as the reader returns it: either the card data (three 2-byte lengths,
	 * then text, photo and fingerprints) or an appended-address reply (status 00 00 90, then the
	 * address). rePackage splits it.
	 */
	public void decode(byte[] data) {
		mRaw = data;
	}

	public void rePackage() {
		byte[] raw = mRaw;
		if (isAddressReply(raw, 0)) {
			mID2NewAddress = readAddress(raw, 3);
			return;
		}
		int txtLen = length(raw, 0);
		int picLen = length(raw, 2);
		int fpLen = length(raw, 4);
		int off = HEAD_LEN;
		byte[] txt = slice(raw, off, txtLen);
		byte[] pic = slice(raw, off + txtLen, picLen);
		byte[] fp = slice(raw, off + txtLen + picLen, fpLen);
		rePackage(txt, pic, fp);
		int addr = IReadIDCard.ADDRESS_OFFSET;
		mID2NewAddress = isAddressReply(raw, addr) ? readAddress(raw, addr + 3) : "";
	}

	/**
	 * Splits already separated blocks: a 256-byte text, a 1024-byte photo and a fingerprint block,
	 * which holds two templates when it is at least 1024 bytes and not all zero.
	 */
	public void rePackage(byte[] txt, byte[] pic, byte[] fp) {
		mID2Txt = new ID2Txt();
		mID2Txt.decode(txt);
		mID2Pic = new ID2Pic();
		if (pic.length > 0) {
			mID2Pic.decodeNoLic(pic);
		}
		mID2FP = hasData(fp, FP_LEN) ? new ID2FP(fp, 0) : null;
	}

	public ID2Txt getmID2Txt() {
		return mID2Txt;
	}

	public ID2Pic getmID2Pic() {
		return mID2Pic;
	}

	public ID2FP getmID2FP() {
		return mID2FP;
	}

	public String getmID2NewAddress() {
		return mID2NewAddress;
	}

	private static boolean isAddressReply(byte[] raw, int off) {
		return raw.length >= off + 3 && raw[off] == 0 && raw[off + 1] == 0 && raw[off + 2] == (byte) 0x90;
	}

	private static String readAddress(byte[] raw, int off) {
		int len = Math.min(ADDRESS_LEN, raw.length - off);
		try {
			return new String(raw, off, len, "UTF-16LE").replace("\u0000", "").trim();
		} catch (UnsupportedEncodingException e) {
			return "";
		}
	}

	private static int length(byte[] raw, int off) {
		return ((raw[off] & 0xFF) << 8) | (raw[off + 1] & 0xFF);
	}

	private static byte[] slice(byte[] raw, int off, int len) {
		int n = Math.max(0, Math.min(len, raw.length - off));
		byte[] out = new byte[n];
		System.arraycopy(raw, off, out, 0, n);
		return out;
	}

	private static boolean hasData(byte[] fp, int minLen) {
		if (fp == null || fp.length < minLen) {
			return false;
		}
		for (byte b : fp) {
			if (b != 0) {
				return true;
			}
		}
		return false;
	}
}
