/*
 * Holds nineteen read-only, non-null properties of a file record; being a data class, it gets
 * equality, hashing, copy and component functions over all of them.
 */
package com.community.mobile.feature.meetings.model

data class FileRecordModel(
    val bizId: String,
    val contenttype: String,
    val createIp: String,
    val createTime: String,
    val ext: String,
    val fileCode: String,
    val filename: String,
    val hash: String,
    val id: Int,
    val originalfilename: String,
    val reqPath: String,
    val size: Int,
    val src: String,
    val status: String,
    val systemCode: String,
    val type: String,
    val updateBy: String,
    val updateTime: String,
    val visitTimes: Int
)
