/*
 * Wraps one mutable list of file strings as a data value.
 */
package com.community.mobile.feature.meetings.event

data class MeetingBeforeNoticeFileEvent(
    var fileListArr: MutableList<String>,
)
