package com.norvetra.log.formatter

/**
 * Lays out the lines of one log message as the text to print.
 */
interface Formatter {

    fun format(lines: List<String>): String
}
