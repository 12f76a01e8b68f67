/*
 * Fetches meeting data for an owner-representative vote and submits the vote. Each method builds a
 * small parameter map, sends it with addDisposable and hands the typed result straight to a
 * matching view method. getMeetingDetails and getCanVotedPersonList both key on meetingCode, while
 * voteForMeeting keys on srcCode and adds the signature picture and the vote list.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.buildOwnerComm.progressStep2.view.PreGroupMeetingView
import com.community.mobile.entity.CanVotedPersonList
import com.community.mobile.entity.MeetingDetails
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import org.json.JSONArray

class PreGroupMeetingPresenter(view: PreGroupMeetingView): BasePresenter<PreGroupMeetingView>(view){
    fun getMeetingDetails(meetingCode:String){
        val params = HashMap<String, Any?>()
        params["meetingCode"] = meetingCode
        addDisposable(HttpConfig.Step2.meetindDetail, this.getBody(params), object : CommonObserver<MeetingDetails>(MeetingDetails::class.java, getBaseView()){
            override fun onSuccess(entity: MeetingDetails) {
                getBaseView().getMeetingDetails(entity)
            }
        })
    }

    /**
     * Uses the same ownerRepsVoteUserList endpoint as PreGroupVoteNameListPresenter.getNameList,
     * but here the response is parsed as one CanVotedPersonList object rather than as a JSON list.
     */
    fun getCanVotedPersonList(meetingCode: String){
        val params = HashMap<String, Any?>()
        params["meetingCode"] = meetingCode
        addDisposable(HttpConfig.Step2.ownerRepsVoteUserList, this.getBody(params), object : CommonObserver<CanVotedPersonList>(CanVotedPersonList::class.java, getBaseView()){
            override fun onSuccess(entity: CanVotedPersonList) {
                getBaseView().getCanVotedPersonList(entity)
            }
        })
    }

    fun voteForMeeting(srcCode:String, signPic:String, voteList:JSONArray){
        val params = HashMap<String, Any?>()
        params["srcCode"] = srcCode
        params["signPic"] = signPic
        // The JSONArray goes into the map as is, so how it is serialised depends on getBody.
        params["voteList"] = voteList

        addDisposable(HttpConfig.Step2.ownerRepsVote, this.getBody(params), object : CommonObserver<BaseResponseEntity>(
            BaseResponseEntity::class.java, getBaseView()){
            override fun onSuccess(entity: BaseResponseEntity) {
                // Only the response message reaches the view; the rest of the entity is dropped.
                getBaseView().voteForMeeting(entity.msg)
            }
        })
    }

    fun getVoteFileList(meetingCode: String){
        val params = HashMap<String, Any?>()
        params["meetingCode"] = meetingCode

        addDisposable(HttpConfig.Comm.getVoteList, this.getBody(params), object : CommonObserver<BaseResponseEntity>(
            BaseResponseEntity::class.java, getBaseView()){
            override fun onSuccess(entity: BaseResponseEntity) {
            }
        })
    }
}
