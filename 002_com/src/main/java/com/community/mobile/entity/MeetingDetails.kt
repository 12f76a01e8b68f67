package com.community.mobile.entity

/**
 * 会议详情返回体
 * **/
data class MeetingDetails(
    val id: String,
    val meetingCode: String,
    val orgCode: String,
    val userAccount: String,
    val userName: String?,
    val bizCode: String,
    val bizType: String,
    val bizEvent: String,
    val meetingTheme: String,
    val meetingPlace: String,
    val meetingStart: String,
    val participantsNum: String,
    val createTime: String,
    val updateTime: String,
    val participantList: List<CfOrgUserVo>,
    //参会状态
    val status: String,
    val createBy: String
)
