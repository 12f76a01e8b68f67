package com.community.mobile.feature.ssvmDevice.scanner

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import com.epson.epsonscansdk.EpsonScanner
import com.epson.epsonscansdk.EpsonScannerEventListner
import com.epson.epsonscansdk.ErrorCode
import java.io.File

/**
 * Scans one page with the opened [scanner] into the app's cache, off the main thread: tells
 * [callback] onScannerStart, then onScannerSuccess with the saved file, or onScannerFail with the
 * scanner's error (null when there is no scanner or no file was saved).
 */
@SuppressLint("StaticFieldLeak")
class ScanTask(
    private val context: Context,
    private val scanner: EpsonScanner?,
    private val callback: FindScannerCallback
) : AsyncTask<Void, Void, ErrorCode?>() {

    /** The last file the scanner saved. */
    @Volatile
    private var savedPath: String? = null

    @Deprecated("AsyncTask")
    override fun onPreExecute() {
        callback.onScannerStart()
    }

    @Deprecated("AsyncTask")
    override fun doInBackground(vararg params: Void?): ErrorCode? {
        // No scanner gives null, so onScannerFail(null) follows the onScannerStart already sent.
        val scanner = scanner ?: return null
        // Pages are saved under cacheDir/scan.
        val dir = File(context.cacheDir, "scan")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        scanner.registerEventListner(object : EpsonScannerEventListner {
            override fun onSaveToPath(path: String?, isLast: Boolean, duplexPageCount: Int) {
                // Each save overwrites this, so after a multi-page or duplex scan only the last
                // path is kept.
                savedPath = path
            }

            override fun onPressScannerButton() {
            }

            override fun onCancelScanning() {
            }
        })
        return try {
            if (!scanner.isOpened) {
                // This return leaves doInBackground; a closed scanner is reported as
                // kEPSErrorInvalidParameter.
                return ErrorCode.kEPSErrorInvalidParameter
            }
            scanner.scan(dir.absolutePath)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    @Deprecated("AsyncTask")
    override fun onPostExecute(result: ErrorCode?) {
        val path = savedPath
        // Success needs both no error and a saved file; a clean scan with no file reports
        // kEPSErrorNoError as a failure.
        if (result == ErrorCode.kEPSErrorNoError && path != null) {
            callback.onScannerSuccess(path)
        } else {
            callback.onScannerFail(result)
        }
    }
}
