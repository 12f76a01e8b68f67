/*
 * Mutable request body built on BaseRequestEntity, where every text field starts as an empty
 * string and both lists start empty, so callers fill it in after construction.
 */
package com.community.mobile.feature.meetings.model

import com.community.mobile.http.entity.BaseRequestEntity

class OcmQuickStartMeetingVoteIn: BaseRequestEntity() {
        var orgCode = ""
        var voteTitle = ""
        var meetingTheme = ""
        var voteEventType = ""
        var voteEventDesc = ""
        var isNotify = ""
        var voteItemGroupCode = ""
        var attachments = ArrayList<String>()
        /**
         * Being val, this list reference cannot be reassigned, so users are added to the existing
         * list.
         */
        val meetingUserList = ArrayList<MeetingUser>()
        var orgManageType = ""
        var visitOwner = ""
}
