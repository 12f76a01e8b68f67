/*
 * Sends the vote and share requests for the first-meeting screen and reports each result through a
 * matching view method. getVoteStatus, getMyVoteInfo and joinMeeting send the same four-key body:
 * vote theme code, bizCode, bizType and bizEvent. Callers therefore need all four identifiers for
 * each of these calls. getVoteStatus sends its biz identifiers back to the view together with the
 * response fields. getShareInfo calls the view's getShareInfo with a null model on a message-only
 * success and on error, and the other methods leave failures to CommonObserver.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.view.VoteForFirstMeetingView
import com.community.mobile.entity.FirstMeetingVoteStatus
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.entity.VoteFileList
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity

class VoteForFirstMeetingPresenter (view: VoteForFirstMeetingView) :
        BasePresenter<VoteForFirstMeetingView>(view) {


    //获取投票状态
    fun getVoteStatus(voteThemeCode:String,bizCode:String,bizType:String,bizEvent:String){
        // This body matches the ones built in getMyVoteInfo and joinMeeting, so a key change must
        // be repeated in all three.
        val hashMap = HashMap<String, String>()
        hashMap.put("bizCode", bizCode)
        hashMap.put("bizType", bizType)
        hashMap.put("bizEvent", bizEvent)
        hashMap.put("voteThemeCode", voteThemeCode)
        addDisposable(
                HttpConfig.Comm.getVoteStatus,
                getBody(hashMap),
                object : CommonObserver<FirstMeetingVoteStatus>(FirstMeetingVoteStatus::class.java, baseView){
                    override fun onError(e: Throwable) {
                        // If the throwable has no message, Kotlin's toString on null makes the
                        // view receive the text "null".
                        baseView.getVoteStatusFail(e.message.toString())
                    }
                    override fun onSuccess( entity: FirstMeetingVoteStatus) {
                        // The caller's bizCode, bizType and bizEvent are passed back together with
                        // the response's voteStatus, status and voteTips.
                        baseView.getVoteStatus(bizCode,bizType,bizEvent, entity.voteStatus, entity.status,entity.voteTips)
                    }
                }
        )
    }

    //获取已投票详情
    fun getMyVoteInfo(voteThemeCode:String,bizCode:String,bizType:String,bizEvent:String) {
        val hashMap = HashMap<String, String>()
        hashMap.put("bizCode", bizCode)
        hashMap.put("bizType", bizType)
        hashMap.put("bizEvent", bizEvent)
        hashMap.put("voteThemeCode", voteThemeCode)
        addDisposable(
                HttpConfig.Comm.getMyVote,
                getBody(hashMap),
                object : CommonObserver<VoteFileList>(VoteFileList::class.java, baseView){
                    override fun onSuccess(entity: VoteFileList) {
                        // Only voteList is forwarded, and the rest of the response is dropped.
                        baseView.getMyVoteDetail(entity.voteList)
                    }
                }
        )
    }

    //参加首次业主大会
    fun joinMeeting(voteThemeCode:String,bizCode:String,bizType:String,bizEvent:String){
        val hashMap = HashMap<String, String>()
        hashMap.put("bizCode", bizCode)
        hashMap.put("bizType", bizType)
        hashMap.put("bizEvent", bizEvent)
        hashMap.put("voteThemeCode", voteThemeCode)
        addDisposable(
                HttpConfig.Comm.joinMeeting,
                getBody(hashMap),
                object :CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView){
                    override fun onSuccess(entity: BaseResponseEntity) {
                        // The view receives only the server's message text.
                        baseView.joinMeeting(entity.msg)
                    }
                }
        )
    }


    fun getShareInfo(bizType: String){
        val hashMap = HashMap<String, String>()
        hashMap.put("bizType", bizType)
        // tipsType is always sent as the fixed value "00".
        hashMap.put("tipsType","00")
        addDisposable(
            HttpConfig.Share.shareInfo,
            getBody(hashMap),
            object: CommonObserver<ShareInfoModel>(ShareInfoModel::class.java,baseView) {
                override fun onSuccess(entity: ShareInfoModel) {
                    baseView.getShareInfo(bizType,entity)
                }
                override fun onSuccess(msg: String) {
                    // A success that carries only a message is treated like an error: the view
                    // gets a null model.
                    baseView.getShareInfo(bizType,null)
                }
                override fun onError(e: Throwable) {
                    baseView.getShareInfo(bizType,null)
                }
            }
        )
    }


}
