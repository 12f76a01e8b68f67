/*
 * Receives the typed reason and the status code "01" or "02" from MeetingJoinAndLeaveDialog's
 * confirm button.
 */
package com.community.mobile.feature.meetings.dialog

/**
 * 选择参会和请假提示对话框的确认回调
 */
interface JoinAndLeaveMeetingConfirmListener {
    fun onConfirmJoin(reason: String,joinStatus: String)
}
