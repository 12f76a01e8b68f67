package com.community.mobile.utils

import android.util.Base64
import java.io.File

object Base64Util {
    /**
     * The file's bytes as Base64 text without line breaks; "" when the file can't be read.
     */
    fun imageToBase64(path: String?): String {
        if (path.isNullOrEmpty()) {
            return ""
        }
        return try {
            // The whole file is read into memory; a missing or unreadable one gives "".
            Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * The given image bytes as Base64 text without line breaks.
     */
    fun imageToBase64(data: ByteArray): String {
        return Base64.encodeToString(data, Base64.NO_WRAP)
    }
}
