/*
 * Immutable record of one meeting event with its description and sort key.
 */
package com.community.mobile.entity

/**
 * eventSort is a String, so any ordering by it compares text unless converted.
 */
data class CfMeetingEventVo(
    val orgCode: String,
    val meetingCode: String,
    val meetingEvent: String,
    val meetingEventDesc: String,
    val eventSort: String
)
