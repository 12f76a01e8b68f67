/*
 * Sends the requests for the candidate-vote screen: two loads keyed by a meeting code, and four
 * vote submissions that differ only in their endpoint. Each method fills a fresh HashMap and
 * passes it through getBody to addDisposable, together with an endpoint from HttpConfig. An
 * anonymous CommonObserver, bound to the result type and baseView, then hands the decoded entity
 * to one view callback. No state is kept between calls, so the methods can be called in any order.
 * All four vote methods report back through the same voteForFile callback.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.common.joinCandidate.view.CandidateVoteMeetingView
import com.community.mobile.entity.MeetingDetails
import com.community.mobile.entity.VoteFileList
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import org.json.JSONArray

/**
 * 描述      候选人投票
 */
class CandidatePersonVoteMeetingPresenter (view: CandidateVoteMeetingView) : BasePresenter<CandidateVoteMeetingView>(view) {

    /**
     * The decoded MeetingDetails is passed whole to the view; only onSuccess is overridden, so
     * every other outcome is left to CommonObserver.
     */
    fun getMeetingDetails(meetingCode: String) {
        val map = HashMap<String, Any>()
        map["meetingCode"] = meetingCode
        addDisposable(HttpConfig.Step2.meetindDetail, getBody(map), object : CommonObserver<MeetingDetails>(MeetingDetails::class.java,baseView) {
            override fun onSuccess(entity: MeetingDetails) {
                baseView.getMeetingDetails(entity)
            }
        })
    }

    /**
     * Only the voteList field of the decoded VoteFileList reaches the view, through getVoteDoc,
     * rather than the wrapper object.
     */
    fun getVoteFileList(meetingCode: String) {
        val map = HashMap<String, Any>()
        map["meetingCode"] = meetingCode
        addDisposable(HttpConfig.Comm.getVoteList, getBody(map), object : CommonObserver<VoteFileList>(VoteFileList::class.java,baseView) {
            override fun onSuccess(entity: VoteFileList) {
                baseView.getVoteDoc(entity.voteList)
            }
        })
    }

    /**
     * The JSONArray is stored in the map as is, so how it is nested in the request body depends on
     * getBody; signPic and srcCode go in as plain strings.
     */
    fun voteForMethod(signPic: String, srcCode: String, voteList: JSONArray) {
        val map = HashMap<String, Any>()
        map["srcCode"] = srcCode
        map["signPic"] = signPic
        map["voteList"] = voteList
        addDisposable(HttpConfig.Step4.candidateMethodVote, getBody(map), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                baseView.voteForFile(entity.msg)
            }
        })
    }

    /**
     * Builds the same body and uses the same callback as voteForMethod; only the HttpConfig.Step4
     * endpoint differs.
     */
    fun voteForLHSHB(signPic: String, srcCode: String, voteList: JSONArray) {
        val map = HashMap<String, Any>()
        map["srcCode"] = srcCode
        map["signPic"] = signPic
        map["voteList"] = voteList
        addDisposable(HttpConfig.Step4.candidateLHSHBVote, getBody(map), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                baseView.voteForFile(entity.msg)
            }
        })
    }

    /**
     * Same request shape as the other vote methods, sent to the MDGS endpoint.
     */
    fun voteForMDGS(signPic: String, srcCode: String, voteList: JSONArray) {
        val map = HashMap<String, Any>()
        map["srcCode"] = srcCode
        map["signPic"] = signPic
        map["voteList"] = voteList
        addDisposable(HttpConfig.Step4.candidateMDGSVote, getBody(map), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                baseView.voteForFile(entity.msg)
            }
        })
    }

    /**
     * Same as the other three; the view receives only entity.msg, so it cannot tell which endpoint
     * answered.
     */
    fun voteForMDGG(signPic: String, srcCode: String, voteList: JSONArray) {
        val map = HashMap<String, Any>()
        map["srcCode"] = srcCode
        map["signPic"] = signPic
        map["voteList"] = voteList
        addDisposable(HttpConfig.Step4.candidateMDGGVote, getBody(map), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                baseView.voteForFile(entity.msg)
            }
        })
    }

}
