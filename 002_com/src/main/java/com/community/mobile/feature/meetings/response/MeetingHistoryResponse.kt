/*
 * Filter fields for a history query, where content, sponsor and keywords start empty while orderBy
 * and bizEvent carry preset values.
 */
package com.community.mobile.feature.meetings.response

import com.community.mobile.http.entity.BaseRequestEntity

//会议历史
class MeetingHistoryResponse : BaseRequestEntity() {

    var meetingContent = ""
    var meetingSponsor = ""
    var queryKeywords = ""
    var orderBy = "createTimeDesc"
    var bizEvent = "20"
    /**
     * Starts empty and is kept apart from the single bizEvent value.
     */
    var bizEventList = ArrayList<String>()
    var orgManageType = ""
}
