package com.community.mobile.feature.meetings.model

import com.community.mobile.feature.meetings.entity.SummaryAsFileRecordModel

/**
 * 会议详情。
 */
data class MeetingRoomDetailInfo(
    val attachmentsBizId: String,
    val summaryAttachmentsBizId: String,
    val bizCode: String,
    val bizEvent: String,
    val bizType: String,
    val createBy: String,
    val createTime: String,
    val entrustUserAccount: String,
    val entrustUserAccountName: String,
    val id: Int,
    val meetingAgenda: String,
    var meetingCode: String,
    val meetingPlace: String,
    val meetingStart: String,
    val meetingTheme: String,
    val meetingUserVoList: List<MeetingUserVo>,
    val meetingVisitScope: String,
    val meetingWay: String,
    val orgCode: String,
    val status: String,
    val updateBy: String,
    val updateTime: String,
    val userAccount: String,
    val userAccountName: String,
    val summaryUploadCode: String?,
    val summary: String?,//会议总结
    val summaryStatus: String?,//会议总结状态
    val taskId: String?,
    val flowKey: String?,
    val summaryAsFileRecordModel: SummaryAsFileRecordModel,
    val isApplyStatmpAudit: String,//是否发起盖章方式（会议申请 盖章用印审核）
    val statmpAuditProcessInstanceId: String,
    val canInvitationSign: String?,//允许列席人员签字
    val canQuickStamp: String,
    val currentUserType: String?,
    val showInvitationSign: String,
    val showUpdateSummary: String,
    val showSignList: String,
    val showGoSign: String,
    val showSigned: String,
    val isMeetingManage: String,
    val summaryButtonName: String,//总结发布修改
    val voteTheme: voteTheme,//投票主题
    val voteList: List<Vote>//投票列表
)
