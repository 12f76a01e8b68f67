/*
 * Holds the detail record of one meeting in an immutable data class: theme, time, place, agenda,
 * attendee list, attachments, summary and publicity records, and a set of fields that gate what
 * can be shown or done. It has no logic beyond the equality, copy and toString members Kotlin
 * generates.
 */
package com.community.mobile.feature.meetings.entity

/**
 * Every property is a non-null val with no default, so the constructor needs a value for each one.
 * Fields such as isSign or showGoSign are typed String rather than Boolean, so their meaning rests
 * on how callers compare the text. meetingUserNumber and meetingUserExtendsNumber are stored
 * counts, not computed from meetingUserVoList.
 */
data class InitiateMeetingDetailEntity(
    val attachmentAsFileRecordModels: List<AttachmentAsFileRecordModel1>,
    val attachments: List<String>,
    val attachmentsBizId: String,
    val bizCode: String,
    val bizEvent: String,
    val bizType: String,
    val createBy: String,
    val createTime: String,
    val entrustUserAccountName: String,
    val entrustUserAccount: String,
    val id: Int,
    val isNotice: String,
    val isPublicity: String,
    val meetingAgenda: String,
    val meetingCode: String,
    val meetingPlace: String,
    val meetingStart: String,
    val meetingTheme: String,
    val meetingUserExtendsNumber: Int,
    val meetingUserNumber: Int,
    val meetingUserVoList: List<MeetingUserVo>,
    val meetingWay: String,
    val notifyAllOwner: String,
    val orgCode: String,
    val processInstanceId: String,
    val status: String,
    val summaryRedirectTag: String,
    val userAccount: String,
    val userAccountName: String,
    val summaryAttachmentsBizId: String,
    val summary: String,
    val summaryUploadCode: String,
    val publicityAttachmentsBizId: String,
    val publicityCode: String,
    val meetingVisitScope: String,
    val isShowSignButton: String,
    val canViewSignList: String,
    val isSign: String,
    val isNeedSignInfo: String,
    val haveUserSign: String,
    val summaryAsFileRecordModel: SummaryAsFileRecordModel,
    val summaryUploadCodeAsFileRecordModel: SummaryAsFileRecordModel,
    val canInvitationSign: String,
    val showInvitationSign: String,
    val showUpdateSummary: String,
    val showSignList: String,
    val showGoSign: String,
    val showSigned: String,
    val isMeetingManage: String,
    val sendMsg: String,
    val visitOwner: String
)
