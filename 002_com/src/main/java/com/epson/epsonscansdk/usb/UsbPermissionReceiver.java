/*
 * Handles the result broadcast of USB permission requests sent with the action in
 * ACTION_USB_PERMISSION; it only logs denials and does nothing when permission is granted.
 */
package com.epson.epsonscansdk.usb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.epson.epsonscansdk.EPLog;

public class UsbPermissionReceiver extends BroadcastReceiver {
    private final static String ACTION_USB_PERMISSION = "com.epson.epsonscansdk.USB_PERMISSION";

   @Override
   public void onReceive(Context context, Intent intent) {
       String action = intent.getAction();
       if (ACTION_USB_PERMISSION.equals(action)) {
           synchronized (this) {
               UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);

               // A missing EXTRA_PERMISSION_GRANTED defaults to false, so it is logged as a
               // denial.
               if (!intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                   EPLog.d("EpsonScanSDK", "permission denied for device " + usbDevice);
               }
           }
       }
   }
}
