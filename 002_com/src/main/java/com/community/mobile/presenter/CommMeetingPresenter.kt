/*
 * Requests one meeting's details, the votes the user still has to cast in it and its agenda items,
 * all keyed by meetingCode, and submits a signed vote. Each method fills a HashMap of request
 * fields, builds a body with getBody, and passes addDisposable an HttpConfig.Comm endpoint
 * together with a CommonObserver built with the view. On success the observer unwraps the parsed
 * entity and calls the matching CommMeetingView callback. The methods share no state and can be
 * called in any order.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.common.parents.view.CommMeetingView
import com.community.mobile.entity.MeetingDetails
import com.community.mobile.entity.MeetingEvents
import com.community.mobile.entity.VoteFileList
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity

import org.json.JSONArray

class CommMeetingPresenter(view: CommMeetingView): BasePresenter<CommMeetingView>(view) {

    //获取会事详情
    fun getMeetingDetails(meetingCode: String){
        // Only meetingCode is sent, and the reply is parsed as MeetingDetails and given to the
        // view whole.
        val params = HashMap<String, Any>()
        params["meetingCode"] = meetingCode
        addDisposable(HttpConfig.Comm.meetindDetail, getBody(params),
                object : CommonObserver<MeetingDetails>(MeetingDetails::class.java,getBaseView()) {
                    override fun onSuccess(entity: MeetingDetails) {
                        getBaseView().getMeetingDetails(entity)
                    }
                })
    }

    //获取需要参与职能投票的内容
    fun getMyVoting(meetingCode: String){
        val params = HashMap<String, Any>()
        params["meetingCode"] = meetingCode
        addDisposable(HttpConfig.Comm.getMyVoting,getBody(params),
                object : CommonObserver<VoteFileList>(VoteFileList::class.java,getBaseView()) {
                    override fun onSuccess(entity: VoteFileList) {
                        // Only the voteList inside the reply reaches the view, not the
                        // VoteFileList wrapper around it.
                        getBaseView().getMyVoting(entity.voteList)
                    }
                })
    }

    //获取会议事项
    fun getMeetingEvents(meetingCode: String){
        val params = HashMap<String, Any>()
        params["meetingCode"] = meetingCode
        addDisposable(HttpConfig.Comm.getMeetingEvents,getBody(params),
                object : CommonObserver<MeetingEvents>(MeetingEvents::class.java,getBaseView()) {
                    override fun onSuccess(entity: MeetingEvents) {
                        // The agenda list is delivered through getPreview, so the view receives
                        // meeting events under that callback name.
                        getBaseView().getPreview(entity.meetingEventList)
                    }
                })
    }

    fun saveMeetingVote(bizCode: String, bizEvent: String, bizType: String, voteList: JSONArray, srcCode: String,signPic:String){
        val params = HashMap<String, Any>()
        params["bizCode"] = bizCode
        params["bizEvent"] = bizEvent
        params["bizType"] = bizType
        // voteList is stored as a JSONArray object, so how it is written into the request is
        // decided by getBody.
        params["voteList"] = voteList
        params["srcCode"] = srcCode
        params["signPic"] = signPic
        addDisposable(HttpConfig.Comm.saveMeetingVote,getBody(params),
                object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,getBaseView()) {
                    override fun onSuccess(entity: BaseResponseEntity) {
                        // Only the server's msg text is passed on to tell the view the vote was
                        // saved.
                        getBaseView().voteSuccess(entity.msg)
                    }
                })
    }
}
