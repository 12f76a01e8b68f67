/*
 * Drives a meeting and document-vote screen. It loads meeting details and a vote file list,
 * submits votes to three different endpoints, and passes each parsed reply to the view given at
 * construction. Each method builds a new map of its arguments, wraps it with getBody, and
 * registers the request through addDisposable with a CommonObserver that overrides only onSuccess.
 * The methods share nothing but baseView, so no call depends on another having run first.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.buildOwnerComm.progressStep3.view.ZqyjgMeetingView
import com.community.mobile.entity.MeetingDetails
import com.community.mobile.entity.VoteFileList
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import org.json.JSONArray

class ZqyjgMeetingPresenter(view: ZqyjgMeetingView) : BasePresenter<ZqyjgMeetingView>(view) {
    /**
     * 获取会议详情
     */

    fun getMeetingDetails(meetingCode: String) {
        var map: MutableMap<String, Any> = HashMap()
        map["meetingCode"] = meetingCode

        // Here the details come from the Step2 endpoint, while ZgscCandidateVoteMeetingPresenter
        // uses the Comm endpoint, even though both views get the same callback name.
        addDisposable(HttpConfig.Step2.meetindDetail, getBody(map), object : CommonObserver<MeetingDetails>(MeetingDetails::class.java, baseView) {
            override fun onSuccess(entity: MeetingDetails) {
                baseView.getMeetingDetails(entity)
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
        map["voteList"] = voteList

        // The vote goes to HttpConfig.Step2.ownerRepsVote, and only the response message is handed
        // to baseView.voteForMeeting.
        addDisposable(HttpConfig.Step2.ownerRepsVote, getBody(map), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                baseView.voteForMeeting(entity.msg)
            }
        })
    }

    /**
     * 获取投票列表
     * @param meetingCode
     */
    fun getVoteFileList(meetingCode: String) {
        var map: MutableMap<String, Any> = HashMap()
        map["meetingCode"] = meetingCode

        addDisposable(HttpConfig.Comm.getVoteList, getBody(map), object : CommonObserver<VoteFileList>(VoteFileList::class.java, baseView) {
            override fun onSuccess(entity: VoteFileList) {
                // Only the voteList field inside the response is passed on, and the view receives
                // it through getVoteDoc.
                baseView.getVoteDoc(entity.voteList)
            }

        })
    }

    /**
     * 提交投票
     */
    fun voteForFile(signPic: String, srcCode: String, voteList: JSONArray) {
        // The parameters come in the order signPic then srcCode, the reverse of voteForMeeting.
        // Both are String, so swapped arguments still compile but put each value under the other
        // key.
        var map: MutableMap<String, Any> = HashMap()
        map["srcCode"] = srcCode
        map["signPic"] = signPic
        map["voteList"] = voteList

        addDisposable(HttpConfig.Step3.zqyjgVote, getBody(map), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                baseView.voteForFile(entity.msg)
            }
        })
    }

    /**
     * 提交投票
     */
    fun voteForFile2(signPic: String, srcCode: String, voteList: JSONArray) {
        var map: MutableMap<String, Any> = HashMap()
        map["srcCode"] = srcCode
        map["signPic"] = signPic
        map["voteList"] = voteList

        // This builds the same body as voteForFile but posts it to zqyjgVote2. Both methods report
        // through baseView.voteForFile, so the callback alone cannot tell the view which endpoint
        // answered.
        addDisposable(HttpConfig.Step3.zqyjgVote2, getBody(map), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                baseView.voteForFile(entity.msg)
            }
        })
    }
}
