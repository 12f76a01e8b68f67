/*
 * Mutable user record with contact fields, role names, a checked flag held as a string, and an int
 * position.
 */
package com.community.mobile.feature.meetings.response

class InitiateMeetingUser {

    var position = 0 //用户选择的位
    var userAccount = ""
    var userName = ""
    var userMobile = ""
    var userType = "01"
    var roleNames = ""
    var isChecked = ""
    var id = ""
    var tagName = ""
    var tagValue = ""
}
