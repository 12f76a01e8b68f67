/*
 * Request entity naming one meeting code, with updateSummary preset to "0".
 */
package com.community.mobile.feature.meetings.response

import com.community.mobile.http.entity.BaseRequestEntity

class InitiateMeetingDetailResponse : BaseRequestEntity() {

    var meetingCode = ""
    var updateSummary = "0"
}
