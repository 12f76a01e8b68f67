package com.dravelin.AS60xSDK;

import android.content.Context;
import android.hardware.usb.UsbDevice;

/**
 * Stand-in for the AS60x fingerprint module's native USB library. No module is attached here:
 * opening finds no device (null), the HS_ calls return -1 (0 would be success) and the FCV_
 * calls return 0 (1 would be success); no buffer is filled.
 */
public class AS60xIO {

    private static final int HS_FAIL = -1;
    private static final int FCV_FAIL = 0;

    public static UsbDevice FCV_OpenDevice(Context context, int vid, int pid) {
        return null;
    }

    public static int HS_GetImage(UsbDevice device, int address) {
        return HS_FAIL;
    }

    public static int HS_UpImage(UsbDevice device, int address, byte[] image, int[] length) {
        return HS_FAIL;
    }

    public static int HS_DownChar(UsbDevice device, int address, int bufferId, byte[] template, int length) {
        return HS_FAIL;
    }

    public static int HS_UpChar(UsbDevice device, int address, int bufferId, byte[] template, int[] length) {
        return HS_FAIL;
    }

    public static int HS_Match(UsbDevice device, int address, int[] score) {
        return HS_FAIL;
    }

    public static int FCV_GetQualityScore(byte[] image, byte[] score) {
        return FCV_FAIL;
    }

    public static int FCV_GenCharWithQA(UsbDevice device, int address, int bufferId, byte[] image, byte[] quality) {
        return FCV_FAIL;
    }
}
