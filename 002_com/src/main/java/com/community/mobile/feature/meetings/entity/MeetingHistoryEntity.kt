/*
 * Wraps a non-null list of CfMeetingHisExtendMsg items, the meeting's extension messages.
 */
package com.community.mobile.feature.meetings.entity

data class MeetingHistoryEntity(
    val cfMeetingHisExtendMsgList: List<CfMeetingHisExtendMsg> // 会议扩展信息
)
