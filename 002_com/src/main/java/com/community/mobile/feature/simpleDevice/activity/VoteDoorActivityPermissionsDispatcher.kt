/*
 * Runs VoteDoorActivity.onPermissionNeeds only when camera and audio recording are both granted,
 * and otherwise asks the system for them under request code 3. The activity must pass its
 * permission results to onRequestPermissionsResult, which ignores other request codes.
 */
package com.community.mobile.feature.simpleDevice.activity

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private val PERMISSION_ONPERMISSIONNEEDS = arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")

private const val REQUEST_ONPERMISSIONNEEDS = 3

fun VoteDoorActivity.onPermissionNeedsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONPERMISSIONNEEDS)) {
        onPermissionNeeds()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_ONPERMISSIONNEEDS, REQUEST_ONPERMISSIONNEEDS)
    }
}

fun VoteDoorActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONPERMISSIONNEEDS -> {
            // Proceeds only when every requested permission was granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onPermissionNeeds()
            } else {
                // After a denial, a false rationale result usually means the user chose not to be
                // asked again, which leads to onStorageAgain; otherwise onStorageDenied runs.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONPERMISSIONNEEDS)) {
                    onStorageAgain()
                } else {
                    onStorageDenied()
                }
            }
        }
    }
}
