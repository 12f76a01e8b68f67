/*
 * Gates onPermissionNeeds behind the camera and audio permissions. If both are already granted it
 * runs at once; otherwise it requests them under code 1. The result handler then runs
 * onPermissionNeeds on a full grant, onStorageAgain when no rationale should be shown, and
 * onStorageDenied otherwise.
 */
package com.community.mobile.webview

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_ONPERMISSIONNEEDS = 1
private val PERMISSION_ONPERMISSIONNEEDS = arrayOf("android.permission.CAMERA",
                                               "android.permission.RECORD_AUDIO")

internal fun JsBridgeWebActivity.onPermissionNeedsWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONPERMISSIONNEEDS)) {
    onPermissionNeeds()
  } else {
    ActivityCompat.requestPermissions(this, PERMISSION_ONPERMISSIONNEEDS, REQUEST_ONPERMISSIONNEEDS)
  }
}

internal fun JsBridgeWebActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  // Results for other request codes are ignored.
  when (requestCode) {
    REQUEST_ONPERMISSIONNEEDS -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        onPermissionNeeds()
      } else  {
        // After a denial, no rationale usually means the user chose not to be asked again.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONPERMISSIONNEEDS)) {
            onStorageAgain()
        } else {
          onStorageDenied()
        }
      }
    }
  }
}
