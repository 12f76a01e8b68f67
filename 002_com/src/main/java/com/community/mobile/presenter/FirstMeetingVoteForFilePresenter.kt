/*
 * Drives the vote-on-files screen. It loads the meeting by voteCode, loads the caller's earlier
 * votes for one theme, and submits a signed ballot. Each request is built from a fresh map and
 * posted with addDisposable, and on success one value from the reply goes to the matching view
 * callback. Nothing is stored between calls, so the view sets the order. The methods match
 * FirstMeetingVoteForPersonPersenter's except for the view callback used after a save.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.view.FristMeetingVoteForFileView
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.entity.VoteFileList
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import org.json.JSONArray

class FirstMeetingVoteForFilePresenter (view:FristMeetingVoteForFileView):BasePresenter<FristMeetingVoteForFileView>(view){

    //提交表决信息
    fun voteForFile(signPic: String, srcCode: String, voteList: JSONArray) {
        val map = HashMap<String, Any>()
        // The caller's srcCode is sent as voteCode, the same key that getMeetingDetails uses, and
        // the JSONArray is put in unchanged as voteEventList.
        map["voteCode"]=srcCode
        map["signPic"] = signPic//签名地址
        map["voteEventList"] = voteList
        addDisposable(HttpConfig.Comm.saveVote, map.getBody(), object
            : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                getBaseView().voteForFile(entity.msg)
            }
        })

    }

    //获取会议信息
    fun getMeetingDetails(voteCode: String) {
        val map = HashMap<String, Any>()
        map["voteCode"]=voteCode
        addDisposable(HttpConfig.Step7.getMeetingDetails, map.getBody(), object
            : CommonObserver<CfVoteVo>(CfVoteVo::class.java, baseView) {
            override fun onSuccess(entity: CfVoteVo) {
                getBaseView().getMeetingDetails(entity)
            }
        })
    }

    //我的表决
    fun getMyVoteInfo(bizCode: String, bizType: String, bizEvent: String,voteThemeCode:String){
        val map = HashMap<String, Any>()
        map["bizCode"]=bizCode
        map["bizType"]=bizType
        map["bizEvent"]=bizEvent
        // status is fixed to "02" on every call, whatever the arguments.
        map["status"]="02"
        map["voteThemeCode"]=voteThemeCode
        addDisposable(HttpConfig.Comm.getMyVote, map.getBody(), object
            : CommonObserver<VoteFileList>(VoteFileList::class.java, baseView) {
            override fun onSuccess(entity: VoteFileList) {
                getBaseView().getMyVoteDetail(entity.voteList)
            }
        })
    }

}
