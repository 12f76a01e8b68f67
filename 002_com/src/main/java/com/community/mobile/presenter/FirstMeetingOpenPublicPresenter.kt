/*
 * Sends two requests for the first-meeting public screen. One joins a meeting and the other
 * fetches the caller's votes, both keyed by the same bizCode, bizType and bizEvent. Each method
 * builds a fresh map, posts it through addDisposable and passes one field of the parsed reply to
 * the view: the message after a join, or the vote list after a vote query. The methods share no
 * state, so they can be called in any order.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.view.FirstMeetingOpenPublicView
import com.community.mobile.entity.FirstMeetingVoteList
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity

class FirstMeetingOpenPublicPresenter(view:FirstMeetingOpenPublicView):BasePresenter<FirstMeetingOpenPublicView>(view)

{
    //加入会议
    fun joinMeeting(bizCode: String, bizType: String, bizEvent: String) {

        val map = HashMap<String, Any>()
        map["bizCode"]=bizCode
        map["bizType"]=bizType
        map["bizEvent"]=bizEvent

        // Only onSuccess is overridden, so this presenter itself adds no callback for a failed
        // join.
        addDisposable(HttpConfig.Comm.joinMeeting, map.getBody(), object
            : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {

            override fun onSuccess(entity: BaseResponseEntity) {
                getBaseView().joinMeeting(entity.msg)
            }
        })
    }

    //我的表决
    fun getMyVoteInfo(bizCode: String, bizType: String, bizEvent: String){

        val map = HashMap<String, Any>()
        map["bizCode"]=bizCode
        map["bizType"]=bizType
        map["bizEvent"]=bizEvent

        // Unlike getMyVoteInfo in the two vote presenters, this request sends no status or
        // voteThemeCode, and the reply is parsed as FirstMeetingVoteList rather than VoteFileList.
        addDisposable(HttpConfig.Comm.getMyVote, map.getBody(), object : CommonObserver<FirstMeetingVoteList>(FirstMeetingVoteList::class.java, baseView) {
            override fun onSuccess(entity: FirstMeetingVoteList) {
                getBaseView().getMyVoteDetails(entity.voteList)
            }
        })

    }
}
