/*
 * Wraps a nullable list of CfMeetingMsg, so callers must handle a null list.
 */
package com.community.mobile.feature.meetings.model

data class MeetingMessageModel(
    val cfMeetingMsgList: List<CfMeetingMsg>?
)
