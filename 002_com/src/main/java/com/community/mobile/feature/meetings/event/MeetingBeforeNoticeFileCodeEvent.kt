/*
 * Holds a mutable file string list alongside a JSON upload string.
 */
package com.community.mobile.feature.meetings.event

data class MeetingBeforeNoticeFileCodeEvent(
    var fileListArr: MutableList<String>,
    var fileUploadListJson:String
)
