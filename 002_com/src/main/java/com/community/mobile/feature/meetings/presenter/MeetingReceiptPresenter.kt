/*
 * Fetches one meeting's details by wrapping the code in an InitiateMeetingDetailResponse, posting
 * it to the meeting-detail endpoint through requestServer, and handing the parsed
 * InitiateMeetingDetailEntity to the caller's callback.
 */
package com.community.mobile.feature.meetings.presenter

import com.community.mobile.feature.meetings.entity.InitiateMeetingDetailEntity
import com.community.mobile.feature.meetings.response.InitiateMeetingDetailResponse
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.BaseView
import com.community.mobile.http.HttpConfig

class MeetingReceiptPresenter(mView: BaseView) : BasePresenter<BaseView>(mView) {

    /**
     * 获取会议详情
     */
    fun onMeetingDetail(meetingCode: String, onSuccessCallBack: (InitiateMeetingDetailEntity) -> Unit) {
        // The request object carries only the meeting code; no other fields are set here.
        val response = InitiateMeetingDetailResponse()
        response.meetingCode = meetingCode
        requestServer(
            HttpConfig.MEETING.detailMeeting, getBody(response),
            InitiateMeetingDetailEntity::class.java
        ) { onSuccessCallBack(it) }
    }
}
