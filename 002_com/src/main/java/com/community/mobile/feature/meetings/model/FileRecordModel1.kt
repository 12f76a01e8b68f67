/*
 * Holds three read-only, non-null strings, and equality compares all three.
 */
package com.community.mobile.feature.meetings.model

data class FileRecordModel1(
    val fileCode: String,
    val originalfilename: String,
    val reqPath: String
)
