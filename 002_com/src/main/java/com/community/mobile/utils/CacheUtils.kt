/*
 * Measures and clears the app's internal cache directory, plus the external cache directory when
 * external storage is mounted. getCacheSize sums file lengths recursively through getFolderSize
 * and formats the total with getFormatSize. clearCache walks the same two directories with
 * deleteDir, which removes files depth-first.
 */
package com.community.mobile.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

class CacheUtils {
    companion object {

        fun getCacheSize(context: Context): String {
            var cacheSize = getFolderSize(context.cacheDir)
            // The external cache is counted only when storage reports MEDIA_MOUNTED. Otherwise the
            // result covers the internal cache alone.
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                cacheSize += getFolderSize(context.externalCacheDir)
            }
            return getFormatSize(cacheSize)
        }

        // Formats the size with the largest unit whose value is at least 1
        private fun getFormatSize(unit: Long): String {
            // Each step divides by 1024 and stops at the first unit where the quotient is below 1.
            // For example, 1536 bytes gives 1.5, which is not below 1. Dividing again gives about
            // 0.0015, so the result is 1536 / 1024 = "1.50KB".
            var size = unit / 1024.0

            // Under 1024 bytes the raw count is printed with two decimals, so 500 bytes becomes
            // "500.00B".
            if (size < 1) {
                val result = BigDecimal(unit)
                return result.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "B"
            }
            size /= 1024.0
            if (size < 1) {
                val result = BigDecimal(unit / 1024.0)
                return result.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB"
            }
            size /= 1024.0
            if (size < 1) {
                val result = BigDecimal(unit / 1024.0 / 1024.0)
                return result.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB"
            }
            size /= 1024.0
            if (size < 1) {
                val result = BigDecimal(unit / 1024.0 / 1024.0 / 1024.0)
                return result.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB"
            } else {
                // Anything of 1024 GB or more is reported in TB, with no larger unit.
                val result = BigDecimal(
                    unit / 1024.0 / 1024.0 / 1024.0
                            / 1024.0
                )
                return result.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "TB"
            }
        }

        /**
         * Returns 0 for a null file. It also returns 0 when listFiles yields null or an empty
         * array, which happens for a plain file or an unreadable directory.
         */
        private fun getFolderSize(file: File?): Long {

            var size: Long = 0
            if (file == null) return size
            val fileList = file.listFiles()
            if (fileList != null && fileList.isNotEmpty()) {
                for (f in fileList) {
                    size += if (f.isDirectory) {
                        // Recurses into subdirectories, so the total covers all nested files.
                        // Directory entries themselves add nothing.
                        getFolderSize(f)
                    } else {
                        f.length()
                    }
                }
            }
            return size
        }

        fun clearCache(context: Context) {
            deleteDir(context.cacheDir)
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                deleteDir(context.externalCacheDir)
            }
        }

        /**
         * Deletes children depth-first and then the directory itself, so the cache root is removed
         * too. It returns false for a null directory.
         */
        private fun deleteDir(dir: File?): Boolean {
            if (dir == null) {
                return false
            }
            if (dir.isDirectory) {
                val children = dir.list()
                if (children != null) {
                    for (child in children) {
                        val success = deleteDir(File(dir, child))
                        if (!success) {
                            // The first failed deletion stops the walk, leaving the remaining
                            // siblings and all ancestors in place.
                            return false
                        }
                    }
                }
            }
            return dir.delete()
        }
    }
}
