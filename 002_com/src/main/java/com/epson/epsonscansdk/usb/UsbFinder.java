/*
 * Static entry point that returns, unchanged, the USB profile list produced by the UsbDriver
 * instance for the given context.
 */
package com.epson.epsonscansdk.usb;

import android.content.Context;

import java.util.List;

/**
 * USB Finder
 */
public class UsbFinder {
    /**
     * USBインターフェースを持ったデバイス一覧を取得する。
     * @param context
     * @return USBデバイスの情報一覧
     */
    public static List<UsbProfile> getDeviceProfileList(Context context) {
        return UsbDriver.getInstance(context).getDeviceProfileList();
    }
}
