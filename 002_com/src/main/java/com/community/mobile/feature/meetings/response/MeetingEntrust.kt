/*
 * One entrust scope entry, whose type is fixed at "USER" while only the code varies.
 */
package com.community.mobile.feature.meetings.response

class MeetingEntrust {

    val entrustDetailsType = "USER"
    var entrustDetailsCode = ""
}
