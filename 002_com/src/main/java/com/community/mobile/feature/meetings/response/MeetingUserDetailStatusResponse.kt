/*
 * Request entity carrying only a meeting code, empty until the caller sets it.
 */
package com.community.mobile.feature.meetings.response

import com.community.mobile.http.entity.BaseRequestEntity

//会议详情、通知详情
class MeetingUserDetailStatusResponse : BaseRequestEntity() {

    var meetingCode = ""
}
