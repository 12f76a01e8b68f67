/*
 * Mutable holder for one meeting user; every field defaults to an empty string except userType,
 * which starts as "01".
 */
package com.community.mobile.feature.meetings.response

/**
 * 发起会议用户响应
 */
class ActualMeetingUser {
    var userAccount = ""
    var userName = ""
    var userMobile = ""
    var userType = "01"
    var tagName = ""
    var tagValue = ""
}
