/*
 * Request entity carrying only a business id, empty until the caller sets it.
 */
package com.community.mobile.feature.meetings.response

import com.community.mobile.http.entity.BaseRequestEntity

class MeetingDetailFileResponse : BaseRequestEntity() {

    var bizId = ""
}
