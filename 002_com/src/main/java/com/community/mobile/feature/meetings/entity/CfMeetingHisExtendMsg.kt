/*
 * Holds one meeting's history record as plain data: theme, agenda, organisation, creator, user,
 * status, summary and attached file records.
 */
package com.community.mobile.feature.meetings.entity

/**
 * The attachment and biz ids, bizEvent, summary and summaryUploadCode may be null; every other
 * field must be given.
 */
data class CfMeetingHisExtendMsg(
    val attachmentsBizId: String?,
    val bizCode: String?,
    val bizEvent: String?,
    val createTime: String,
    val createBy: String,
    val fileRecordModels: List<FileRecordModel>,
    val meetingAgenda: Any,
    val meetingCode: String,
    val meetingTheme: String,
    val orgCode: String,
    val orgName: String,
    val summaryAttachmentsBizId: String,
    val userAccount: String,
    val userName: String,
    val status: String,
    val summary: String?,
    val summaryUploadCode: String?,

    val isApplyStatmpAudit: String //判断是否已经盖过章了
)
