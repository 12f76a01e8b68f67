/*
 * Declares the Java side of a native fingerprint library, whose methods are bound to the shared
 * library loaded when this class is initialised. Callers allocate the byte and int arrays passed
 * in, and the natives return an int code, or a float for feature matching. The FP_ methods cover
 * feature extraction, matching and device utilities, while the LIVESCAN_ methods address the
 * capture device by channel number.
 */
package com.ralvovan.fingerprint;

import android.app.Activity;
import android.content.Context;

public class FingerprintJni {
    public static final String version = "v3.01";
    public final String TAG = getClass().getName();
    private Context mContext;

    public FingerprintJni(Context context) {
        this.mContext = context;
    }

    public native int FPTest(int mode, byte[] input, byte[] output);

    public native int FPTest2(String first, String second, byte[] output);

    public native int FP_GetVersion(byte[] versionBuffer);

    public native int FP_GetSn(byte[] sn);

    public native float FP_FeatureMatch(byte[] feature1, byte[] feature2);

    public native int FP_FeatureAndImageExtract(byte[] config, byte[] feature, byte[] image, int[] result);

    public native int FP_FeatureTempletExtract(byte[] feature1, byte[] feature2, byte[] feature3, byte[] template);

    public native int FP_Beep();

    public native int FP_ReInitFPCSensor();

    public native int FP_FeatureTCtoISO(byte[] tcFeature, byte[] isoFeature, int arg1, int arg2);

    public native int FP_GAGetQualityScore(byte[] image);

    public native int LIVESCAN_permission(Activity activity);

    public native int LIVESCAN_Init1();

    public native int LIVESCAN_Init(int option, String param);

    public native int LIVESCAN_Close();

    public native int LIVESCAN_GetVersion();

    public native int LIVESCAN_GetChannelCount();

    public native int LIVESCAN_GetErrorInfo(int errorCode, byte[] errorInfo);

    public native int LIVESCAN_GetDesc(byte[] desc);

    public native int LIVESCAN_GetFPBmpData(int channel, byte[] bmpData);

    public native int LIVESCAN_GetFPRawData(int channel, byte[] rawData);

    public native int LIVESCAN_SetBufferEmpty(byte[] buffer, long size);

    /**
     * Java passes ints by value, so the bright, contrast, window and size arguments of these get
     * calls are inputs only and cannot be written back by the native code.
     */
    public native int LIVESCAN_GetBright(int channel, int bright);

    public native int LIVESCAN_SetBright(int channel, int bright);

    public native int LIVESCAN_GetContrast(int channel, int contrast);

    public native int LIVESCAN_SetContrast(int channel, int contrast);

    public native int LIVESCAN_GetCaptWindow(int channel, int originX, int originY, int width, int height);

    public native int LIVESCAN_SetCaptWindow(int channel, int originX, int originY, int width, int height);

    public native int LIVESCAN_GetMaxImageSize(int channel, int size);

    public native int LIVESCAN_BeginCapture(int channel);

    public native int LIVESCAN_EndCapture(int channel);

    public native int LIVESCAN_IsSupportSetup();

    public native int LIVESCAN_SetUp();

    static {
        // Runs once, when the class is first initialised and before any native method can be
        // called. On Android the name resolves to libfingerprint.so, and if that library cannot be
        // loaded an UnsatisfiedLinkError is thrown.
        System.loadLibrary("fingerprint");
    }
}
