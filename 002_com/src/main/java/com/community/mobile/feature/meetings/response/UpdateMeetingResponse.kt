/*
 * Adds a temporary meeting code, empty by default, to the inherited user-list response.
 */
package com.community.mobile.feature.meetings.response

class UpdateMeetingResponse : InitiateMeetingUserListResponse() {
    /**
     * 更新情况会议临时CODE
     */
    var meetingCode: String = ""
}
