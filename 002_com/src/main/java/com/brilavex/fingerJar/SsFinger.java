/*
 * Drives a USB fingerprint scanner through FingerprintJni. init sets FPConfig values and opens the
 * device using the USB connection's file descriptor, and the capture, match, version and close
 * calls then go to that same instance. getFingerByteData captures an image and stores its quality
 * score, its first 512 feature bytes and its first 92160 raw bytes in fields. getFingerQuality and
 * getFingerInfoQuick read those fields, so they reflect the latest capture. Templates are passed
 * around as uppercase hex strings, converted by bytesToHexString and hexStringToByte.
 */
package com.brilavex.fingerJar;

import android.content.Context;
import android.hardware.usb.UsbDeviceConnection;
import android.os.Environment;
import android.util.Log;

import com.ralvovan.fingerprint.FPConfig;
import com.ralvovan.fingerprint.FingerprintJni;
import com.ralvovan.fingerprint.tesoutil;

import java.io.File;
import java.io.UnsupportedEncodingException;

/**
 * 指纹仪接口类
 */
@SuppressWarnings("unused")
public class SsFinger {
	public static final String TAG = "SsFinger";
	public FingerprintJni finger;
	public static final int imageWidth = 256;
	public static final int imageHeight = 360;
	public static final int imageSize = 93238;

	byte feature[] = new byte[512];
	byte rawData[] = new byte[92160];
	int GAScore = 0;

	/**
	 * Returns 0 on success, the native result when LIVESCAN_Init does not return 1, and -1 when
	 * there is no connection. In that last case finger stays null, so close and capture calls need
	 * a successful init first.
	 */
	public int init(UsbDeviceConnection usbConnection, Context context) {
		int result;

		if ( usbConnection != null ) {
			String sdcardpath;

			finger = new FingerprintJni(context);
			int socket_fd = usbConnection.getFileDescriptor();
			FPConfig.setFeatureType(5);
			FPConfig.setFingerCode(11);
			FPConfig.setImageType(0);
			FPConfig.setScannerType(0);
			
			// Native logs go to a flog folder on external storage, which is created first if it
			// does not exist.
			sdcardpath = Environment.getExternalStorageDirectory().toString();

			File file = new File(sdcardpath+"/flog");
			if(!file.exists())
			{
				file.mkdir();
			}

			result = finger.LIVESCAN_Init(socket_fd, sdcardpath+"/flog");
			if ( result == 1 ) {
				Log.e(TAG,"Init success !!!");
			} else {
				Log.e(TAG,"Init fail !!!");
				return result;
			}
			return 0;
		} else {
			Log.e(TAG,"usbConnection == null");
			return -1;
		}
	}

	public int close() {
		return finger.LIVESCAN_Close();
	}

	//获取指纹图像BUF，同时保存特征和原始数据
	public byte[] getFingerByteData(int cardindex, int scannerType) {
		int data[] = new int[3];
		byte[] featurebuf = new byte[513];
		byte[] bmpBuf = new byte[imageSize];
		byte[] rawBuf = new byte[251078];
		FPConfig.setFingerCode(cardindex);
		FPConfig.setScannerType(scannerType);
		finger.FP_FeatureAndImageExtract(featurebuf,bmpBuf,rawBuf, data);
		GAScore = finger.FP_GAGetQualityScore(bmpBuf);
		// Keeps only the first 512 of the 513 feature bytes and the first 92160 raw bytes,
		// matching the sizes of the fields.
		System.arraycopy(featurebuf, 0, feature, 0, 512);
		System.arraycopy(rawBuf, 0, rawData, 0, 92160);
		return bmpBuf;
	}

	//获取指纹质量
	public int getFingerQuality()
	{
		return GAScore;
	}

	//判断是否可用并返回指纹信息
	public String getFingerInfoQuick(int cardindex, byte[] bmpBuf)
	{
		String fingerprint;

		// Uses the score and features saved by the last getFingerByteData call. A score below 60
		// gives null; otherwise the 512 bytes become a 1024-character hex string.
		if(GAScore < 60)
		{
			fingerprint = null;
		}
		else
		{
			fingerprint = bytesToHexString(feature);
		}
		return fingerprint;
	}

	public int ReInitFPCSensor()	{
		if (finger != null) {
			finger.FP_ReInitFPCSensor();
		} else {
			return -1;
		}

		return 0;
	}

	public int fingerComparison(String fingerinfo1,String fingerinfo2)	{
		byte[] feature1 = hexStringToByte(fingerinfo1);
		byte[] feature2 = hexStringToByte(fingerinfo2);
		// Both strings must be in the uppercase hex form that bytesToHexString produces.
		return (int) finger.FP_FeatureMatch(feature1, feature2);
	}

	public String getDeviceInfo(){
		try {
			byte[] version = new byte[64];
			finger.FP_GetVersion(version);
			// ISO-8859-1 maps each byte to one char, so all 64 bytes, including any trailing
			// zeros, appear in the string.
			String info = new String(version, "ISO-8859-1");

			return info;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 十六进制字符串转byte[]数组
	 */
	public static byte[] hexStringToByte(String str) {
		// Uses two characters per byte, so an odd trailing character is ignored. For "0A", 0
		// shifted left by 4 and ORed with 10 gives 10.
		int len = str.length() / 2;
		byte[] retStr = new byte[len];
		char[] chars = str.toCharArray();

		for (int i = 0; i < len; i++) {
			int pos = i * 2;
			retStr[i] = (byte) (toByte(chars[pos]) << 4 | toByte(chars[pos + 1]));
		}

		return retStr;
	}

	private static int toByte(char c) {
		// Returns the position in the uppercase digit list, so 'A' gives 10 and any character
		// outside the list gives -1.
		byte b = (byte) "0123456789ABCDEF".indexOf(c);
		return b;
	}

	public final static String bytesToHexString(byte[] bArray) {
		StringBuffer sb = new StringBuffer(bArray.length);
		String sTemp;
		for (int i = 0; i < bArray.length; i++) {
			// Masking with 0xFF treats the byte as unsigned, so -1 gives "ff", which becomes "FF".
			// Values below 16 get a leading 0, so 5 becomes "05".
			sTemp = Integer.toHexString(0xFF & bArray[i]);
			if (sTemp.length() < 2)
				sb.append(0);
			sb.append(sTemp.toUpperCase());
		}
		return sb.toString();
	}
}
