/*
 * Holds one file record's metadata as an immutable value with no logic; every field is non-null.
 */
package com.community.mobile.feature.meetings.entity

/**
 * Being a data class, equality, copy and toString use all fifteen fields; times stay unparsed
 * strings.
 */
data class LeaveWordContentAsFileRecordModel(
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
