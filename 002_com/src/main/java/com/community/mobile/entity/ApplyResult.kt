/*
 * Data class with a single applyNo string, so equality and copies depend only on it.
 */
package com.community.mobile.entity

data class ApplyResult(
    val applyNo: String
)
