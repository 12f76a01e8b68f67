/*
 * Paged query for messages tied to business and object codes, starting at page 1; pageSize is the
 * string "10".
 */
package com.community.mobile.feature.meetings.response

import com.community.mobile.http.entity.BaseRequestEntity

//会议详情页-意见-请求列表
class MeetingOpinionResponse : BaseRequestEntity() {

    var bizCode = ""
    var bizEvent = ""
    var bizType = "2001404"
    var leaveWordContentType = "00"
    var objCode = ""
    var objType = "01"
    var pageNum = 1
    var pageSize = "10"
}
