/*
 * Holds one leave-word entry together with a user's account, identity and profile fields, and its
 * attachments both as plain strings and as file record models.
 */
package com.community.mobile.feature.meetings.entity

/**
 * All properties are non-null and read-only, and equality and copy cover every one of them.
 */
data class OpinionEntity(
    val account: String,
    val attachmentAsFileRecordModels: List<AttachmentAsFileRecordModel>,
    val attachments: List<String>,
    val attachmentsBizId: String,
    val birthday: String,
    val bizCode: String,
    val bizEvent: String,
    val bizType: String,
    val createTime: String,
    val defaultEstateNo: String,
    val email: String,
    val id: Int,
    val idCode: String,
    val idType: String,
    val leaveWordContent: String,
    val leaveWordContentAsFileRecordModel: LeaveWordContentAsFileRecordModel,
    val leaveWordContentType: String,
    val mobile: String,
    val nickname: String,
    val objCode: String,
    val objType: String,
    val orgCode: String,
    val profilePhoto: String,
    val sexy: String,
    val signInfoId: Int,
    val unionId: String,
    val userAccount: String,
    val userName: String
)
