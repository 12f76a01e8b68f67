/*
 * Supports a vote-for-person screen by loading meeting details, loading the list to vote on, and
 * submitting the user's votes with a signature picture. Listing and voting take their endpoint URL
 * from the caller, so one presenter can serve several kinds of vote, while details always use
 * HttpConfig.Comm.meetindDetail. Each call builds a body with getBody, passes it to addDisposable
 * and forwards the reply to a CommVoteForPersonView callback.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.common.parents.view.CommVoteForPersonView
import com.community.mobile.entity.MeetingDetails
import com.community.mobile.entity.VoteFileList
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity

import org.json.JSONArray

class CommVoteForPersonPresenter(view: CommVoteForPersonView): BasePresenter<CommVoteForPersonView>(view) {

    //获取会事详情
    fun getMeetingDetails(meetingCode: String){
        val params = HashMap<String, Any>()
        params["meetingCode"] = meetingCode
        addDisposable(HttpConfig.Comm.meetindDetail, getBody(params),
                object : CommonObserver<MeetingDetails>(MeetingDetails::class.java,getBaseView()) {
                    override fun onSuccess(entity: MeetingDetails) {
                        getBaseView().getMeetingDetails(entity)
                    }
                })
    }

    fun getVotePersonList(url:String,meetingCode: String){
        val params = HashMap<String, Any>()
        params["meetingCode"] = meetingCode
        // url is used as given, the reply must parse as VoteFileList, and only its voteList
        // reaches getVotePerson.
        addDisposable(url,getBody(params),
                object : CommonObserver<VoteFileList>(VoteFileList::class.java,getBaseView()) {
                    override fun onSuccess(entity: VoteFileList) {
                        getBaseView().getVotePerson(entity.voteList)
                    }
                })
    }

    fun vote(url: String,signPic: String,srcCode: String,voteList: JSONArray){
        // Unlike saveMeetingVote in CommMeetingPresenter, no bizCode, bizEvent or bizType is sent,
        // only srcCode, signPic and the vote array.
        val params = HashMap<String, Any>()
        params["srcCode"] = srcCode
        params["signPic"] = signPic
        params["voteList"] = voteList

        addDisposable(url,getBody(params),
                object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,getBaseView()) {
                    override fun onSuccess(entity: BaseResponseEntity) {
                            getBaseView().voteForFile(entity.msg)
                    }

                })
    }
}
