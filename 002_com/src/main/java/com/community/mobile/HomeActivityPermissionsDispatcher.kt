/*
 * Runs onStorageSuccess only once both external-storage read and write permissions are held. The
 * check function calls it at once if they already are, and otherwise asks the system. The result
 * handler then matches the request code and calls onStorageSuccess, onStorageAgain or
 * onStorageDenied.
 */
package com.community.mobile

import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_ONSTORAGESUCCESS = 0

private val PERMISSION_ONSTORAGESUCCESS = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

fun HomeActivity.onStorageSuccessWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this as Context, *PERMISSION_ONSTORAGESUCCESS)) {
        onStorageSuccess()
    } else {
        ActivityCompat.requestPermissions(this as Activity, PERMISSION_ONSTORAGESUCCESS, REQUEST_ONSTORAGESUCCESS)
    }
}

fun HomeActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONSTORAGESUCCESS -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onStorageSuccess()
            } else {
                // After a denial, a false rationale flag leads to onStorageAgain; a true flag
                // leads to onStorageDenied.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this as Activity, *PERMISSION_ONSTORAGESUCCESS)) {
                    onStorageAgain()
                } else {
                    onStorageDenied()
                }
            }
        }
        else -> {}
    }
}
