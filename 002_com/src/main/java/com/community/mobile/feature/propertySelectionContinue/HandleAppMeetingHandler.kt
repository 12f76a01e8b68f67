/*
 * Callback that ignores its BaseModel argument. It saves the activity's taskId and formKey in
 * SPUtils under "taskId" and "flowKey", then opens MeetingRoomActivity with the meeting code taken
 * from the CfButtonVo it was built with.
 */
package com.community.mobile.feature.propertySelectionContinue

import com.community.mobile.entity.BaseModel
import com.community.mobile.entity.CfButtonVo
import com.community.mobile.feature.meetings.activity.MeetingRoomActivity
import com.community.mobile.utils.SPUtils

internal class HandleAppMeetingHandler(
    private val activity: PropertySelectionContinueCommitteeDetailsActivity,
    private val vo: CfButtonVo
) : (BaseModel) -> Unit {
    override fun invoke(it: BaseModel) {
        SPUtils.getInstances().put("taskId", activity.taskId)
        SPUtils.getInstances().put("flowKey", activity.formKey)
        MeetingRoomActivity.startActivity(activity, meetingCode = vo.meetingCode)
    }
}
