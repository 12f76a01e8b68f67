package com.community.mobile.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    fun getCurDate(pattern: String): String {
        return getDateToString(System.currentTimeMillis(), pattern)
    }

    fun getDateToString(millis: Long, pattern: String): String {
        // A new SimpleDateFormat per call, since a shared one is not thread-safe.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }

    /**
     * The time of a date text in milliseconds; 0 when it doesn't match the pattern.
     */
    fun getStringToDate(date: String?, pattern: String): Long {
        if (date.isNullOrEmpty()) {
            return 0
        }
        return try {
            // Parsing is lenient and stops at the end of the match; trailing text is ignored.
            SimpleDateFormat(pattern, Locale.getDefault()).parse(date)?.time ?: 0
        } catch (e: ParseException) {
            0
        }
    }

    /**
     * Whole days from start to end.
     */
    fun getDataDiff(start: Long, end: Long): Long {
        // Truncates toward zero: 36 hours gives 1, and minus 36 hours gives -1.
        return (end - start) / DAY_MILLIS
    }

    /**
     * Whether a "yyyy-MM-dd HH:mm:ss" time has passed.
     */
    fun isDateTimeout(date: String?): Boolean {
        val time = getStringToDate(date, "yyyy-MM-dd HH:mm:ss")
        // Text that cannot be parsed counts as not passed.
        return time != 0L && time < System.currentTimeMillis()
    }
}
