package com.community.mobile.feature.ssvmDevice.scanner

import com.epson.epsonscansdk.ErrorCode
import com.epson.epsonscansdk.usb.UsbProfile

/**
 * Results of the scanner search ([FindUsbScannerTask]) and of a scan ([ScanTask]); each has an
 * empty default, so an implementer overrides only the ones it uses.
 */
interface FindScannerCallback {

    /** The USB scanners found, at least one. */
    fun onFindUsbDevices(devices: MutableList<UsbProfile>?) {}

    /** No USB scanner was found. */
    fun onFindUsbDevicesFail() {}

    /**
     * Called on the main thread before the scan begins.
     */
    fun onScannerStart() {}

    /** The scanned page was saved to [filePath]. */
    fun onScannerSuccess(filePath: String) {}

    /**
     * Gets kEPSErrorInvalidParameter when the scanner is not open, and null when there is no
     * scanner or the scan threw.
     */
    fun onScannerFail(result: ErrorCode?) {}
}
