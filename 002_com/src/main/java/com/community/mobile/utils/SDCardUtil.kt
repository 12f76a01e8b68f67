package com.community.mobile.utils

import android.os.Environment
import java.io.File

object SDCardUtil {
    /**
     * The root of the built-in shared storage, ending with a separator.
     */
    @Suppress("DEPRECATION")
    fun getInnerSDCardPath(): String {
        return Environment.getExternalStorageDirectory().path + File.separator
    }
}
