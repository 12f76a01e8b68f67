/*
 * MeetingLeaveDialog calls this only after a non-empty reason has been entered.
 */
package com.community.mobile.feature.meetings.dialog

/**
 * 请假提示对话框的确认回调
 */
interface JoinMeetingConfirmListener {
    fun onConfirmJoin(reason: String)
}
