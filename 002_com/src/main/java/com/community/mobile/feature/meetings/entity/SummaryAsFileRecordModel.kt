/*
 * Immutable data class of five non-null strings, with value-based equality and copy.
 */
package com.community.mobile.feature.meetings.entity

data class SummaryAsFileRecordModel(
    val previewReqPath: String,
    val reqPath: String,
    val fileCode: String,
    val originalfilename: String,
    val fileName: String
)
