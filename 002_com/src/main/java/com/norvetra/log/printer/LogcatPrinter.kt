/*
 * Sends log text to Android Logcat at a matching level, and printers compare by their formatter.
 */
package com.norvetra.log.printer

import android.util.Log
import com.norvetra.log.LogLevel
import com.norvetra.log.formatter.BorderFormatter
import com.norvetra.log.formatter.Formatter

/**
 * Logcat 显示的Log的实现类
 *
 */
class LogcatPrinter(override val formatter: Formatter =BorderFormatter): Printer {

    override fun printLog(logLevel: LogLevel, tag: String, msg: String) {
        // ERROR, WARN, INFO and DEBUG go to Log.e, w, i and d, and any other level prints nothing.
        when(logLevel) {
            LogLevel.ERROR ->
                Log.e(tag,msg)
            LogLevel.WARN ->
                Log.w(tag,msg)
            LogLevel.INFO ->
                Log.i(tag,msg)
            LogLevel.DEBUG ->
                Log.d(tag,msg)
            else -> {}
        }
    }

    /**
     * Two printers are equal only when they are the same class with an equal formatter, and
     * hashCode below uses just the formatter to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LogcatPrinter

        return formatter == other.formatter
    }

    override fun hashCode(): Int {
        return formatter.hashCode()
    }
}
