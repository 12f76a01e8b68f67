/*
 * Immutable record of one left message together with its attachment list; it implements
 * Serializable so the whole object can go through Java serialization.
 */
package com.community.mobile.entity

import java.io.Serializable

/**
 * All fields are non-null; serializing succeeds only if each FileInfoVo in attachmentFileList is
 * serializable too.
 */
data class CfLeaveWord(
    val attachmentsBizId: String,
    val bizCode: String,
    val bizEvent: String,
    val bizType: String,
    val createBy: String,
    val createTime: String,
    val id: String,
    val leaveWordContent: String,
    val leaveWordContentType: String,
    val objCode: String,
    val objType: String,
    val orgCode: String,
    val signInfoId: String,
    val updateBy: String,
    val updateTime: String,
    val userAccount: String,
    val attachmentFileList: List<FileInfoVo>
): Serializable
