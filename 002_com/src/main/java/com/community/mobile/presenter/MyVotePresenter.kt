/*
 * Loads two vote lists for the my-vote screen. getVotingList queries by business code, event and
 * type, and getMyVoteList pages through the owner's votes 20 at a time. Each method passes a
 * string parameter map through getBody to addDisposable and forwards one field of the decoded
 * response to the matching view method.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.preson.view.MyVoteView
import com.community.mobile.entity.MyVoteList
import com.community.mobile.entity.VoteFileList
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig

class MyVotePresenter(view: MyVoteView) : BasePresenter<MyVoteView>(view) {

    /**
     * 我的投票
     */
    fun getVotingList(bizCode: String, bizEvent: String, bizType: String) {
        val params = HashMap<String, String>()
        params["bizCode"] = bizCode
        params["bizEvent"] = bizEvent
        params["bizType"] = bizType
        addDisposable(HttpConfig.UserCenter.getMyVoting, getBody(params),
            object :
                CommonObserver<VoteFileList>(VoteFileList::class.java, baseView) {
                override fun onSuccess(entity: VoteFileList) {
                    // Only voteList from the response is handed on to the view.
                    baseView.getVotingList(entity.voteList)
                }
            })
    }

    /**
     * 我的投票
     */
    fun getMyVoteList(pageNum: String) {
        val params = HashMap<String, String>()
        params["pageNum"] = pageNum
        // pageNum is passed through unchecked as a string, and the page size stays at 20, the same
        // as the to-do list.
        params["pageSize"] = "20"
        addDisposable(HttpConfig.UserCenter.getOwnerVoteList, getBody(params),
            object :
                CommonObserver<MyVoteList>(MyVoteList::class.java, baseView) {
                override fun onSuccess(entity: MyVoteList) {
                    baseView.getMyVoteList(entity.list)
                }
            })
    }
}
