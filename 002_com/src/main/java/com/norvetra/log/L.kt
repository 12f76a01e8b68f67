package com.norvetra.log

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.norvetra.log.printer.LogcatPrinter
import com.norvetra.log.printer.Printer

/**
 * The log of the app: tagged lines to Logcat, and JSON pretty-printed inside the printer's
 * formatter.
 */
object L {

    private const val JSON_TAG = "L-json"

    private val printer: Printer = LogcatPrinter()
    private val gson = GsonBuilder().setPrettyPrinting().serializeNulls().create()

    @JvmStatic
    fun d(tag: String, msg: String?) = printer.printLog(LogLevel.DEBUG, tag, msg.toString())

    @JvmStatic
    fun i(tag: String, msg: String?) = printer.printLog(LogLevel.INFO, tag, msg.toString())

    @JvmStatic
    fun e(tag: String, msg: String?) = printer.printLog(LogLevel.ERROR, tag, msg.toString())

    /**
     * A String is parsed as JSON and printed indented, or printed as it is when it is not JSON;
     * any other value is turned into JSON first.
     */
    @JvmStatic
    fun json(json: Any?) {
        val text = if (json is String) {
            try {
                gson.toJson(JsonParser.parseString(json))
            } catch (e: Exception) {
                json
            }
        } else {
            gson.toJson(json)
        }
        printer.printLog(LogLevel.DEBUG, JSON_TAG, printer.formatter.format(text.lines()))
    }
}
