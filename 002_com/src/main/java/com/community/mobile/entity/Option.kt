/*
 * Holds one option's fields as strings; only score may be null, and every other field is required.
 */
package com.community.mobile.entity

data class Option(
    val attachmentBizId: String,
    val isEnabled: String,
    val optionName: String,
    val optionNo: String,
    val optionScore: String,
    val remark: String,
    val score: String?,
    val optionStatus: String,
    val optionValue: String
)
