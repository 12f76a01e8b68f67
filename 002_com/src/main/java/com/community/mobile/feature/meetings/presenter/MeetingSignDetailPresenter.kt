/*
 * Loads a meeting's attendee list with sign-in status by posting the meeting code and the active
 * community's org code, then hands the parsed MeetingSignListEntity to the callback.
 */
package com.community.mobile.feature.meetings.presenter

import com.community.mobile.feature.meetings.entity.MeetingSignListEntity
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.BaseView
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.UserUntils

import java.util.HashMap

class MeetingSignDetailPresenter(mView: BaseView) : BasePresenter<BaseView>(mView) {
    fun onMeetingSignDetailList(
        meetingCode: String,
        onSuccessCallBack: (MeetingSignListEntity) -> Unit,
    ) {
        val maps = HashMap<String, String>()
        maps["meetingCode"] = meetingCode
        // orgCode is read from UserUntils on each call, so the list follows whichever community is
        // active when the request is made.
        maps["orgCode"] = UserUntils.getActiveCommunity()
        requestServer(
            HttpConfig.MEETING.queryMeetingUserListWithSign,
            getBody(maps),
            MeetingSignListEntity::class.java
        ) {
            onSuccessCallBack(it)
        }

    }
}
