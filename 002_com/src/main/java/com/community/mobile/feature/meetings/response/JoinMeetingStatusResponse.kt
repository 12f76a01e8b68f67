/*
 * Request entity pairing an id and a meeting code with a status string and remark text.
 */
package com.community.mobile.feature.meetings.response

import com.community.mobile.http.entity.BaseRequestEntity

class JoinMeetingStatusResponse : BaseRequestEntity() {

    var id = ""
    var meetingCode = ""
    var remark = ""
    var status = ""

}
