/*
 * Drives the vote-for-person screen with the same three requests as the file vote presenter: load
 * a meeting by voteCode, load the caller's votes for one theme, and save a signed ballot. Each
 * call builds its own map, posts it with addDisposable and forwards one value of the parsed reply
 * to the view. No state is kept between calls. A save reports back through voteSuccess with the
 * server message, not through voteForFile.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.view.FirstMeetingVoteForPersonView
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.entity.VoteFileList
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import org.json.JSONArray

class FirstMeetingVoteForPersonPersenter (view:FirstMeetingVoteForPersonView):BasePresenter<FirstMeetingVoteForPersonView>(view){

    //提交表决信息
    fun voteForPerson(signPic: String, srcCode: String, voteList: JSONArray) {
        val map = HashMap<String, Any>()
        map["voteCode"]=srcCode
        map["signPic"] = signPic//签名地址
        map["voteEventList"] = voteList
        // Only onSuccess is overridden, so this presenter itself gives the view no callback when
        // the save fails.
        addDisposable(HttpConfig.Comm.saveVote, map.getBody(), object
            : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                getBaseView().voteSuccess(entity.msg)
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
    fun getMyVoteInfo(bizCode: String, bizType: String, bizEvent: String, voteThemeCode: String) {
        val map = HashMap<String, Any>()
        map["bizCode"]=bizCode
        map["bizType"]=bizType
        map["bizEvent"]=bizEvent
        // The fixed "02" status and the voteThemeCode are sent with every query, alongside
        // bizCode, bizType and bizEvent.
        map["status"]="02"
        map["voteThemeCode"]= voteThemeCode
        addDisposable(HttpConfig.Comm.getMyVote, map.getBody(), object
            : CommonObserver<VoteFileList>(VoteFileList::class.java, baseView) {
            override fun onSuccess(entity: VoteFileList) {
                getBaseView().getMyVoteDetail(entity.voteList)
            }
        })
    }

}
