/*
 * Holds the same file-record fields as AttachmentAsFileRecordModel, minus lastVisitIp and
 * lastVisitTime.
 */
package com.community.mobile.feature.meetings.entity

/**
 * Data-class equality spans all thirteen properties.
 */
data class AttachmentAsFileRecordModel1(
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
