/*
 * Drives an owner voting meeting screen: it loads the meeting details, loads the list of vote
 * documents, and submits a signed vote on either public income or shared issues. Each request is
 * independent, puts the meeting or source code in a fresh map and reports to a matching view
 * callback. The two vote submissions differ only in endpoint, and both end in voteForFile with the
 * server message.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.buildOwnerComm.progressStep5.view.OwnerRightPublicVoteMeetingView
import com.community.mobile.entity.MeetingDetails
import com.community.mobile.entity.VoteFileList
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import org.json.JSONArray

class OwnerRightPublicVoteMeetingPresenter(view: OwnerRightPublicVoteMeetingView) :
    BasePresenter<OwnerRightPublicVoteMeetingView>(view) {

    /**
     *获取会议详情
     */
    fun getMeetingDetails(meetingCode: String) {
        val map = HashMap<String, String>()
        map["meetingCode"] = meetingCode
        addDisposable(
            HttpConfig.Comm.meetindDetail,
            getBody(map),
            object : CommonObserver<MeetingDetails>(MeetingDetails::class.java, getBaseView()) {
                override fun onSuccess(entity: MeetingDetails) {
                    getBaseView().getMeetingDetails(entity)
                }
            })
    }

    /**
     * 获取表决票列表
     */
    fun getVoteFileList(meetingCode: String) {
        val map = HashMap<String, String>()
        // This uses the same meetingCode key as the details request, so both loads can run with
        // one code; only the voteList part of the response reaches the view.
        map["meetingCode"] = meetingCode
        addDisposable(
            HttpConfig.Comm.getVoteList,
            getBody(map),
            object :
                CommonObserver<VoteFileList>(VoteFileList::class.java, getBaseView()) {
                override fun onSuccess(entity: VoteFileList) {
                    getBaseView().getVoteDoc(entity.voteList)
                }
            })
    }

    /**
     * 公共收益投票
     */
    fun voteForPublic(signPic: String, srcCode: String, voteList: JSONArray) {
        val map = HashMap<String, Any>()
        map["srcCode"] = srcCode
        map["signPic"] = signPic
        // The JSONArray is put into the map as it is, so its entries must already be in the form
        // the vote endpoint expects; an empty array is still sent.
        map["voteList"] = voteList
        addDisposable(
            HttpConfig.Step5.ownerRightPublicVote,
            getBody(map),
            object :
                CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, getBaseView()) {
                override fun onSuccess(entity: BaseResponseEntity) {
                    getBaseView().voteForFile(entity.msg)
                }
            })
    }

    /**
     * 共有问题投票
     */
    fun voteForGG(signPic: String, srcCode: String, voteList: JSONArray) {
        val map = HashMap<String, Any>()
        map["srcCode"] = srcCode
        map["signPic"] = signPic
        // The body is the same as in voteForPublic; only the target endpoint differs.
        map["voteList"] = voteList
        addDisposable(
            HttpConfig.Step5.ownerRightGGVote,
            getBody(map),
            object :
                CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, getBaseView()) {
                override fun onSuccess(entity: BaseResponseEntity) {
                    getBaseView().voteForFile(entity.msg)
                }
            })
    }
}
