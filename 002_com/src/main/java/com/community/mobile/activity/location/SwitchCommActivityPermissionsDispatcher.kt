/*
 * Gates SwitchCommActivity's onLocationSuccess behind both location permissions: the check either
 * calls it at once or asks the system, and onRequestPermissionsResult routes the answer back by
 * request code 2.
 */
package com.community.mobile.activity.location

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_ONLOCATIONSUCCESS = 2

private val PERMISSION_ONLOCATIONSUCCESS = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

fun SwitchCommActivity.onLocationSuccessWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONLOCATIONSUCCESS)) {
        onLocationSuccess()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_ONLOCATIONSUCCESS, REQUEST_ONLOCATIONSUCCESS)
    }
}


/**
 * Only request code 2 is handled, and other codes do nothing; a denial with no rationale to show
 * calls onLocationAgain, otherwise onLocationDenied.
 */
fun SwitchCommActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONLOCATIONSUCCESS -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onLocationSuccess()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *PERMISSION_ONLOCATIONSUCCESS
                    )
                ) {
                    onLocationAgain()
                } else {
                    onLocationDenied()
                }
            }
        }
    }
}
