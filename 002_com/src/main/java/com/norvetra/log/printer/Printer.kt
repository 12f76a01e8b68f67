package com.norvetra.log.printer

import com.norvetra.log.LogLevel
import com.norvetra.log.formatter.Formatter

/**
 * Where log lines go, with the formatter that lays out multi-line messages for it.
 */
interface Printer {

    val formatter: Formatter

    fun printLog(logLevel: LogLevel, tag: String, msg: String)
}
