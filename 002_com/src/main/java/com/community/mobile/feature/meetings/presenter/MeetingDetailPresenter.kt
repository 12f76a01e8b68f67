/*
 * Builds request bodies for the meeting endpoints and passes them to the inherited requestServer
 * helpers, forwarding each typed result to a callback from the caller. Three calls map the reply
 * onto an entity class, while the join-status call returns only a code and a message string. No
 * state is kept between calls, so they can be made in any order.
 */
package com.community.mobile.feature.meetings.presenter

import com.community.mobile.feature.meetings.entity.InitiateMeetingDetailEntity
import com.community.mobile.feature.meetings.entity.MeetingDetailFileEntity
import com.community.mobile.feature.meetings.entity.MeetingUserDetailStatusEntity
import com.community.mobile.feature.meetings.response.InitiateMeetingDetailResponse
import com.community.mobile.feature.meetings.response.JoinMeetingStatusResponse
import com.community.mobile.feature.meetings.response.MeetingDetailFileResponse
import com.community.mobile.feature.meetings.response.MeetingUserDetailStatusResponse
import com.community.mobile.feature.meetings.view.MeetingDetailView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig

class MeetingDetailPresenter(view: MeetingDetailView) : BasePresenter<MeetingDetailView>(view) {

    fun onMeetingDetail(
        meetingCode: String,
        onSuccessCallBack: (InitiateMeetingDetailEntity) -> Unit,
    ) {
        requestServer(
            HttpConfig.MEETING.detailMeeting,
            InitiateMeetingDetailResponse()
                .also {
                    // The code is set inside also(), before getBody() runs, so the body is built
                    // with it in place.
                    it.meetingCode = meetingCode
                }.getBody(),
            InitiateMeetingDetailEntity::class.java
        ) {
            onSuccessCallBack(it)
        }
    }

    fun onMeetingUserDetailStatus(
        meetingCode: String,
        onSuccessCallBack: (MeetingUserDetailStatusEntity) -> Unit,
    ) {
        requestServer(
            HttpConfig.MEETING.queryCfMeetingUserDetail,
            MeetingUserDetailStatusResponse()
                .also {
                    it.meetingCode = meetingCode
                }.getBody(),
            MeetingUserDetailStatusEntity::class.java
        ) {
            onSuccessCallBack(it)
        }
    }

    /**
     * Unlike the two calls above, the caller builds the whole request object, so every field it
     * needs must be set before this call.
     */
    fun onMeetingDetailFile(
        meetingDetailFileResponse: MeetingDetailFileResponse,
        onSuccessCallBack: (MeetingDetailFileEntity) -> Unit,
    ) {
        requestServer(
            HttpConfig.meetingFile,
            meetingDetailFileResponse.getBody(),
            MeetingDetailFileEntity::class.java
        ) {
            onSuccessCallBack(it)
        }
    }

    fun onJoinMeetingStatus(
        joinMeetingStatusResponse: JoinMeetingStatusResponse,
        result:(String,String)->Unit
    ){
        // The first lambda argument is dropped and only the code and message reach the caller, who
        // must read the code to tell the outcome.
        requestServerForJsonParsException(
            HttpConfig.MEETING.updateCfMeetingUserDetail,
            joinMeetingStatusResponse.getBody(),
            { _, code, msg ->
               result(code,msg)
            })
    }

}
