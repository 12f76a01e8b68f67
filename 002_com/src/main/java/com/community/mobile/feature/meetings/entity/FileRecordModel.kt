/*
 * Holds one file record as an immutable value; as a data class, its equality, hashing and copy
 * cover all nineteen properties.
 */
package com.community.mobile.feature.meetings.entity

/**
 * Every property is non-null and has no default, so each construction must supply all of them.
 */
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
