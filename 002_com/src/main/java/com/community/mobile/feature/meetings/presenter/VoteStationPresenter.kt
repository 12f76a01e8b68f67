/*
 * Sends meeting-related POST requests through helpers inherited from BasePresenter and hands the
 * results to callbacks supplied by the caller. Each method builds a string map of form fields,
 * wraps it with getBody and posts it to an endpoint from HttpConfig.MEETING. The first two methods
 * parse the response into a model class, while the stamp-audit request also reports errors through
 * failBlock.
 */
package com.community.mobile.feature.meetings.presenter

import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.meetings.model.MeetingRoomDetailInfo
import com.community.mobile.feature.meetings.model.VoteStationListModel
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.CoroutineScopeResponseBody
import com.community.mobile.utils.UserUntils

class VoteStationPresenter(view: ExampleView):
    BasePresenter<ExampleView>(view) {
    fun getVoteStationList(
        srcCode: String,
        successBlock: (data: VoteStationListModel) -> Unit
    ){
        val map  = HashMap<String, String>()
        map["srcCode"] = srcCode
        // The class argument tells requestServer which model to parse into; no failure callback is
        // given, so errors are left to requestServer.
        requestServer(VoteStationListModel::class.java,{
            apiServer.requestCoroutinePost(HttpConfig.MEETING.voteStationList, getBody(map))
        }){
            successBlock.invoke(it)
        }
    }

    fun getMeetingDetailInfo(
        meetingCode: String,
        successBlock: (data: MeetingRoomDetailInfo) -> Unit
    ){
        val map  = HashMap<String, String>()
        map["meetingCode"] = meetingCode
        requestServer(MeetingRoomDetailInfo::class.java,{
            apiServer.requestCoroutinePost(HttpConfig.MEETING.detailMeeting, getBody(map))
        }){
            successBlock.invoke(it)
        }
    }

    // Submits a quick stamp-use audit request for the meeting in the active community
    fun applyQuickYongYin(
        meetingCode: String,
        successBlock: (data: CoroutineScopeResponseBody?) -> Unit,
        failBlock: (code: String, errorMessage: String) -> Unit
    ){
        val map  = HashMap<String, String>()
        map["meetingCode"] = meetingCode
        // orgCode is read at call time, so the request targets whichever community is active then.
        map["orgCode"] = UserUntils.getActiveCommunity()
        // The body reaches successBlock as a nullable CoroutineScopeResponseBody rather than a
        // parsed model.
        requestServerGetJson({
            apiServer.requestCoroutinePost(HttpConfig.MEETING.quickApplyStampAudit, getBody(map))
        },true,{
            successBlock.invoke(it)
        },{
            // Failures are forwarded with their code and message unchanged.
            code,errorMessage->failBlock.invoke(code,errorMessage)
        })
    }
}
