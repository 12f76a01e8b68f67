/*
 * Wraps one list of MeetingDetails items, with no paging or count fields.
 */
package com.community.mobile.entity

data class MyMeetingEntity(
    val list: List<MeetingDetails>
)
