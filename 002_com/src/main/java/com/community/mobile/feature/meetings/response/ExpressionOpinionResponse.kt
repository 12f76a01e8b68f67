/*
 * Mutable request entity carrying a message text, its business and object codes, and attachment
 * strings; the type fields keep preset defaults unless overwritten.
 */
package com.community.mobile.feature.meetings.response

import com.community.mobile.http.entity.BaseRequestEntity

class ExpressionOpinionResponse : BaseRequestEntity() {

    var bizCode = ""
    var bizEvent = ""
    var bizType = "2001404"
    var ignoreProcess = "1"
    var leaveWordContent = ""
    var leaveWordContentType = "00"
    var objCode = ""
    var objType = "01"
    /**
     * Starts as an empty mutable list, so callers can add attachments without a null check.
     */
    var attachments: MutableList<String> = ArrayList()
}
