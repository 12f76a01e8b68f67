package com.community.mobile.feature.ssvmDevice.scanner

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import com.epson.epsonscansdk.usb.UsbFinder
import com.epson.epsonscansdk.usb.UsbProfile

/**
 * Looks for the USB scanners attached, off the main thread, and reports them to [callback]:
 * onFindUsbDevices with the list, or onFindUsbDevicesFail when there is none.
 */
@SuppressLint("StaticFieldLeak")
class FindUsbScannerTask(private val context: Context, private val callback: FindScannerCallback) :
    AsyncTask<Void, Void, MutableList<UsbProfile>?>() {

    @Deprecated("AsyncTask")
    override fun doInBackground(vararg params: Void?): MutableList<UsbProfile>? {
        return try {
            // Any exception becomes null, which is reported like an empty search.
            UsbFinder.getDeviceProfileList(context.applicationContext)?.toMutableList()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @Deprecated("AsyncTask")
    override fun onPostExecute(result: MutableList<UsbProfile>?) {
        // Null and empty both count as not found, so onFindUsbDevices never gets an empty list.
        if (result.isNullOrEmpty()) {
            callback.onFindUsbDevicesFail()
        } else {
            callback.onFindUsbDevices(result)
        }
    }
}
