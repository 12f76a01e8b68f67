package com.epson.epsonscansdk.usb;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the scanner SDK's USB driver. No scanner is attached here, so the device list is
 * empty.
 */
public class UsbDriver {

    private static UsbDriver instance;

    public static synchronized UsbDriver getInstance(Context context) {
        if (instance == null) {
            instance = new UsbDriver();
        }
        return instance;
    }

    public List<UsbProfile> getDeviceProfileList() {
        return new ArrayList<>();
    }
}
