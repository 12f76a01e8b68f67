/*
 * Mutable entity built on BaseRequestEntity, carrying a meeting code, one or more file codes,
 * custom text and a notify flag.
 */
package com.community.mobile.feature.meetings.response

import com.community.mobile.http.entity.BaseRequestEntity

/**
 * notifyAllOwner holds the text "1" or "0" and starts at "1".
 */
class PublicityMeetingResponse : BaseRequestEntity(){
    /**
     * 会议CODE
     */
    var meetingCode: String = ""
    /**
     *  公示文件CODE
     */
    var publicityUploadCode: String = ""
    /**
     *公示内容
     */
    var customContent: String = ""
    /**
     *是否通知全体业主 1. 是(默认) 0.否
     */
    var notifyAllOwner: String = "1"
    /**
     * 公示文件CODE(多个)
     */

    val publicityFileCodes: MutableList<String> = arrayListOf()

}
