/*
 * Callback that works like HandleAppMeetingHandler but reads the meeting code from a shared
 * Ref.ObjectRef when invoked. Whatever value the reference holds at that moment is used, and a
 * null becomes an empty string.
 */
package com.community.mobile.feature.propertySelectionContinue

import com.community.mobile.entity.BaseModel
import com.community.mobile.feature.meetings.activity.MeetingRoomActivity
import com.community.mobile.utils.SPUtils
import kotlin.jvm.internal.Ref

internal class OnItemMeetingHandler(
    private val activity: PropertySelectionContinueCommitteeDetailsActivity,
    private val meetingCode: Ref.ObjectRef<String?>
) : (BaseModel) -> Unit {
    override fun invoke(it: BaseModel) {
        SPUtils.getInstances().put("taskId", activity.taskId)
        SPUtils.getInstances().put("flowKey", activity.formKey)
        MeetingRoomActivity.startActivity(activity, meetingCode = meetingCode.element ?: "")
    }
}
