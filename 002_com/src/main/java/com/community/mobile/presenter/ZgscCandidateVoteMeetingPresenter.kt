/*
 * Sends meeting requests for a candidate-vote screen and hands each parsed result back to the view
 * given at construction. Every method follows the same path: it puts its arguments into a fresh
 * map, turns the map into a request body with getBody, and registers the call with addDisposable.
 * The call pairs an HttpConfig endpoint with a CommonObserver bound to baseView. The methods share
 * no state except baseView, and each overrides only onSuccess.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.common.joinCandidate.view.ZgscCandidateVoteMeetingView
import com.community.mobile.entity.CanVotedPersonList
import com.community.mobile.entity.MeetingDetails
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import org.json.JSONArray

class ZgscCandidateVoteMeetingPresenter(view: ZgscCandidateVoteMeetingView) : BasePresenter<ZgscCandidateVoteMeetingView>(view) {
    /**
     * 获取会议详情
     * @param meetingCode
     */
    fun getMeetingDetails(meetingCode: String) {
        var map: MutableMap<String, Any> = HashMap()
        map["meetingCode"] = meetingCode

        // Only the meeting code is sent, and the MeetingDetails parsed by the observer is
        // forwarded to the view unchanged.
        addDisposable(HttpConfig.Comm.meetindDetail, getBody(map), object : CommonObserver<MeetingDetails>(MeetingDetails::class.java, baseView) {
            override fun onSuccess(entity: MeetingDetails) {
                baseView.getMeetingDetails(entity)
            }
        })
    }

    /**
     * 获取可投票人员列表
     * @param meetingCode
     */
    fun getCanVotedPersonList(meetingCode: String) {
        var map: MutableMap<String, Any> = HashMap()
        map["meetingCode"] = meetingCode

        // The list comes from the Step4 endpoint, and the whole CanVotedPersonList object goes to
        // the view.
        addDisposable(HttpConfig.Step4.getCandidateVoteList, getBody(map), object : CommonObserver<CanVotedPersonList>(CanVotedPersonList::class.java, baseView) {
            override fun onSuccess(entity: CanVotedPersonList) {
                baseView.getCanVotedPersonList(entity)
            }
        })
    }

    /**
     * 提交会议投票
     * @param srcCode
     * @param signPic
     * @param voteList
     */
    fun voteForMeeting(srcCode: String, signPic: String, voteList: JSONArray) {
        var map: MutableMap<String, Any> = HashMap()
        map["srcCode"] = srcCode
        map["signPic"] = signPic
        // voteList is stored as a JSONArray object rather than a string, so how it is written into
        // the body depends on getBody.
        map["voteList"] = voteList

        addDisposable(HttpConfig.Step4.candidateVote, getBody(map), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                // Only the server message reaches the view, so any other response field must be
                // read here if it is needed.
                baseView.voteForMeeting(entity.msg)
            }
        })
    }
}
