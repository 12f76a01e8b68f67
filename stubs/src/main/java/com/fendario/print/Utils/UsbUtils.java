package com.fendario.print.Utils;

import android.content.Context;
import android.hardware.usb.UsbDevice;

/**
 * Stand-in for the printer SDK's USB printer finder. No USB printer is found here: the listener
 * hears once that no device is connected.
 */
public class UsbUtils {

    private static UsbUtils instance;

    public interface OnUsbDeviceListener {
        void onUsbDevice(UsbDevice device, boolean connected);
    }

    public static synchronized UsbUtils getInstance(Context context) {
        if (instance == null) {
            instance = new UsbUtils();
        }
        return instance;
    }

    public void getConnectUsbDevice(OnUsbDeviceListener listener) {
        listener.onUsbDevice(null, false);
    }
}
