/*
 * Mutable record of one meeting user; id defaults to 0 when omitted.
 */
package com.community.mobile.feature.meetings.model

data class MeetingUser(
    var id: Int = 0,
    var tagName: String,
    var tagValue: String,
    var userAccount: String,
    var userMobile: String,
    var userName: String,
    var userType: String
)
