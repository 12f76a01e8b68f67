/*
 * Holds one stored file's record as immutable values; the data class generates equality, hashing
 * and copy.
 */
package com.community.mobile.feature.meetings.model

/**
 * Every field is non-null, so building one needs all fifteen values.
 */
data class AttachmentAsFileRecordModelForAdvice (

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
