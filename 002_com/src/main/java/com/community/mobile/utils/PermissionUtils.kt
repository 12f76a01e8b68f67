package com.community.mobile.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for several runtime permissions at once and sorts out the answer.
 */
object PermissionUtils {

    interface PermissionCheckCallBack {
        fun onHasPermission()

        /**
         * Refused with "don't ask again": only the settings screen can grant them now.
         */
        fun onUserHasAlreadyTurnedDownAndDontAsk(vararg permission: String)

        fun onUserHasAlreadyTurnedDown(vararg permission: String)
    }

    private fun deniedPermissions(context: Context, permissions: Array<String>): List<String> {
        return permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Runs onGranted at once when every permission is held; otherwise asks for the missing ones
     * with requestCode, and the answer comes to the activity's onRequestPermissionsResult.
     */
    fun checkAndRequestMorePermissions(
        activity: Activity,
        permissions: Array<String>,
        requestCode: Int,
        onGranted: () -> Unit
    ) {
        val denied = deniedPermissions(activity, permissions)
        if (denied.isEmpty()) {
            onGranted()
        } else {
            ActivityCompat.requestPermissions(activity, denied.toTypedArray(), requestCode)
        }
    }

    /**
     * Reads the permissions' state after the request was answered.
     */
    fun onRequestMorePermissionsResult(activity: Activity, permissions: Array<String>, callBack: PermissionCheckCallBack) {
        val denied = deniedPermissions(activity, permissions)
        if (denied.isEmpty()) {
            callBack.onHasPermission()
            return
        }
        val dontAsk = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
        if (dontAsk) {
            callBack.onUserHasAlreadyTurnedDownAndDontAsk(*denied.toTypedArray())
        } else {
            callBack.onUserHasAlreadyTurnedDown(*denied.toTypedArray())
        }
    }

    /**
     * Opens this app's page in the system settings.
     */
    fun toAppSetting(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", context.packageName, null)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
