/*
 * Open request entity describing a meeting: business and task identifiers, theme, start time,
 * place, agenda, participants, attachments and sending options.
 */
package com.community.mobile.feature.meetings.response

import com.community.mobile.http.entity.BaseRequestEntity

open class InitiateMeetingUserListResponse : BaseRequestEntity() {

    var bizCode = ""
    var bizEvent = ""
    var bizType = ""
    var taskId = ""
    var outside = "1"
    var meetingTheme = ""
    var begTime = ""
    var meetingPlace = ""
    var meetingAgenda = ""
    /**
     * Declared as a read-only List, so callers replace the whole list instead of adding to it.
     */
    var meetingUserList: List<ActualMeetingUser> = ArrayList()
    /**
     * meetingWay starts as "OFFLINE", and sendMsg as "801", until the caller sets them.
     */
    var meetingWay = "OFFLINE"
    var visitOwner = ""
    var sendMsg = "801"
    var annexList: List<String> = ArrayList()
    var orgManageType = ""
}
