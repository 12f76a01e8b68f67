/*
 * Pairs a text string with a Double confidence; equality compares both fields.
 */
package com.community.mobile.feature.demo.model

data class OCRModel(val confidence: Double,
                    val text: String)
