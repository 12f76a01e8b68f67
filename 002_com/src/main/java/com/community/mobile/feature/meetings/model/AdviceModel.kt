/*
 * Carries one advice entry: the author's account and profile fields, the message text and its
 * type, plus two attachment lists, one of strings and one of AttachmentAsFileRecordModelForAdvice.
 */
package com.community.mobile.feature.meetings.model

/**
 * Every property is non-null and has no default, so each value must be supplied when an instance
 * is built.
 */
data class AdviceModel (
    val account: String,
    val attachmentAsFileRecordModels: List<AttachmentAsFileRecordModelForAdvice>,
    val attachments: List<String>,
    val attachmentsBizId: String,
    val bizCode: String,
    val bizEvent: String,
    val bizType: String,
    val createTime: String,
    val id: Int,
    val leaveWordContent: String,
    val leaveWordContentType: String, // 留言类型
    val mobile: String,
    val nickname: String,
    val objCode: String,
    val objType: String,
    val orgCode: String,
    val profilePhoto: String,
    val userAccount: String,
    val userName: String,
)
