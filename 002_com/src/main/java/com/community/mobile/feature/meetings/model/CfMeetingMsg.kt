/*
 * Carries one meeting message: its sender, content, identifiers and status, plus optional room
 * details and callback and business fields that can be changed after construction.
 */
package com.community.mobile.feature.meetings.model

/**
 * The room details default to null and the five callback and business strings default to empty, so
 * callers may omit them, but speechFileCode has no default and must always be passed.
 */
data class CfMeetingMsg(
    val createBy: String,
    val createTime: String,
    val id: Int,
    val meetingCode: String,
    val messageContent: String,
    val messageId: Long,
    val orgCode: String,
    val status: String,
    val userAccount: String,
    val userMobile: String,
    val userName: String,
    val userProfilePhoto: String,
    val messageType: String,
    var meetingRoomDetailInfo: MeetingRoomDetailInfo? = null,
    var speechFileCode: String,
    var callBackUrl:String = "",
    var callParm: String = "",
    var bizCode: String = "",
    var bizType: String = "",
    var bizEvent: String = ""
)
