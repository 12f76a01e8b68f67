package com.community.mobile.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import java.io.File

/**
 * Hands a downloaded apk to the system installer.
 */
class InstallUtil(private val context: Context?, private val activity: FragmentActivity?, private val apkPath: String?) {

    /**
     * Does nothing without a context or when the apk is missing.
     */
    fun install() {
        // The activity is preferred over the context when both are given.
        val ctx = activity ?: context ?: return
        val file = File(apkPath ?: return)
        if (!file.isFile) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK lets a non-activity context start the installer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The read grant lets the installer open the content uri; plain file uris fail from
            // Android N on.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The authority of the app's FileProvider: the package name plus ".fileprovider".
            FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
        // The MIME type of an apk, which the installer answers to.
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        ctx.startActivity(intent)
    }
}
