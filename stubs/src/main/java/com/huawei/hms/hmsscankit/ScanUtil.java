package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.util.Log;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

/**
 * Stand-in for HMS Scan Kit's ScanUtil. The HMS scan service is not available here: startScan
 * opens no scan screen, so no result reaches the caller's onActivityResult, and it returns
 * ERROR_NO_SERVICE.
 */
public class ScanUtil {

    /** The extra of a scan result Intent that holds the HmsScan. */
    public static final String RESULT = "SCAN_RESULT";

    private static final int ERROR_NO_SERVICE = 1;

    private ScanUtil() {
    }

    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        Log.w("ScanUtil", "HMS scan service not available; no scan started");
        return ERROR_NO_SERVICE;
    }
}
