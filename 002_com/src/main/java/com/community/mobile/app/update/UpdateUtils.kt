package com.community.mobile.app.update

import androidx.fragment.app.FragmentActivity
import java.io.File

/**
 * Where the update apk of a version is kept, and the states of its download.
 */
object UpdateUtils {

    object DownloadStatus {
        const val START = 0
        const val UPLOADING = 1
        const val FINISH = 2
        const val PAUSED = 3
        const val ERROR = 4
    }

    /**
     * The app's own download folder (its cache folder when there is no external storage).
     */
    fun getParentPath(activity: FragmentActivity): String {
        // getExternalFilesDir returns null when external storage is unavailable. Both folders are
        // app-private.
        val dir = activity.getExternalFilesDir("apk") ?: File(activity.cacheDir, "apk")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }

    fun getFileName(versionId: String): String {
        return "community_$versionId.apk"
    }

    fun apkPath(versionId: String, activity: FragmentActivity): File {
        return File(getParentPath(activity), getFileName(versionId))
    }

    fun deleteFile(path: String): Boolean {
        val file = File(path)
        // Returns false for a missing path or a directory, as well as for a failed delete.
        return file.isFile && file.delete()
    }
}
