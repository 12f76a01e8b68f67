package com.norvetra.log.formatter

/**
 * Draws a box around the message: a top rule, each line behind a bar, a bottom rule.
 */
object BorderFormatter : Formatter {

    private const val RULE = "────────────────────────────────────────────────────────"

    override fun format(lines: List<String>): String {
        val sb = StringBuilder()
        sb.append("┌").append(RULE).append('\n')
        lines.forEach { sb.append("│ ").append(it).append('\n') }
        sb.append("└").append(RULE)
        return sb.toString()
    }
}
