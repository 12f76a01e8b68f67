/*
 * Carries one attachment file record as thirteen read-only properties, eleven strings and two
 * integers, with data-class equality and copy.
 */
package com.community.mobile.feature.meetings.model

data class AttachmentAsFileRecordModel(
    val bizId: String,
    val contenttype: String,
    val createTime: String,
    val ext: String,
    val fileCode: String,
    val filename: String,
    val id: Int,
    val originalfilename: String,
    val reqPath: String,
    val src: String,
    val status: String,
    val updateTime: String,
    val visitTimes: Int
)
