/*
 * Immutable record describing one stored file: its names, content type, extension, size, hash,
 * paths, status and visit statistics.
 */
package com.community.mobile.feature.userCenter.model

data class ProveAttachmentsAsFileRecordModel(
    val bizId: String,
    val contenttype: String,
    val createIp: String,
    val createTime: String,
    val ext: String,
    val fileCode: String,
    val filename: String,
    val hash: String,
    val id: Int,
    val lastVisitIp: String,
    val lastVisitTime: String,
    val originalfilename: String,
    val reqPath: String,
    val size: Int,
    val src: String,
    val status: String,
    val systemCode: String,
    val type: String,
    val updateTime: String,
    val visitTimes: Int
)
