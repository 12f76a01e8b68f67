/*
 * Plain data holder for one file record's metadata, with timestamps kept as String values rather
 * than parsed dates.
 */
package com.community.mobile.feature.meetings.entity

/**
 * Generated equals and hashCode compare all fifteen fields.
 */
data class AttachmentAsFileRecordModel(
    val bizId: String,
    val contenttype: String,
    val createTime: String,
    val ext: String,
    val fileCode: String,
    val filename: String,
    val id: Int,
    val lastVisitIp: String,
    val lastVisitTime: String,
    val originalfilename: String,
    val reqPath: String,
    val src: String,
    val status: String,
    val updateTime: String,
    val visitTimes: Int
)
