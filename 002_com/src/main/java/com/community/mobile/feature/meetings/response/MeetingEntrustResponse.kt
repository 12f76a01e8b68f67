/*
 * Request entity holding an org manage type and a list of entrust scope entries.
 */
package com.community.mobile.feature.meetings.response

import com.community.mobile.http.entity.BaseRequestEntity

class MeetingEntrustResponse : BaseRequestEntity() {

    var orgManageType = ""
    var meetingEntrustScopeVoList: MutableList<MeetingEntrust> = ArrayList()

    /**
     * Appends rather than replaces, so repeated calls accumulate entries and keep duplicates.
     */
    fun setMeetingEntrust(value: MeetingEntrust) {
        meetingEntrustScopeVoList.add(value)
    }
}
