/*
 * Contract for turning a value of type T into text with a given Formatter.
 */
package com.norvetra.log.parser

import com.norvetra.log.formatter.Formatter

interface Parser<T> {

    fun parseString(t: T, formatter: Formatter): String
}
