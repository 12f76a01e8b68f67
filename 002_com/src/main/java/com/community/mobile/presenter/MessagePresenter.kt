/*
 * Sends the notice, application, enrollment, vote and community-switch requests that the message
 * screen needs and passes their results to the MessageView. Each method registers one call through
 * addDisposable, with a body built by getBody and an observer whose callbacks call back into the
 * view. Most methods are independent one-shot calls. cutMyHouse starts a chain: once the switch
 * succeeds it waits 300 ms, then getUserInfo saves the basic info and calls getUserDetails, which
 * saves the details and reports success to the view. Several observers override onError, or the
 * onSuccess that takes only a message, so that the view still gets a callback, with null in place
 * of the result.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.view.MessageView
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.EventStatusEntity
import com.community.mobile.entity.FirstMeetingVoteStatus
import com.community.mobile.entity.HomeNotice
import com.community.mobile.entity.MessageList
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.feature.roadWork.model.CommunitySelectorModel
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListWithNullObserver
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.UserUntils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MessagePresenter(view: MessageView):BasePresenter<MessageView>(view) {

    /**
     * 获取通知列表
     */
    fun getMessageList(pageNum:Int){
        // The page size is always 20 and both values are sent as strings, so page 3 sends "3" and
        // "20".
        addDisposable(HttpConfig.Notice.getMessageList,getBody(hashMapOf("pageNum" to pageNum.toString(),"pageSize" to "20")),object :CommonObserver<MessageList>(MessageList::class.java,baseView){
            override fun onSuccess(entity: MessageList) {
                baseView.getMessageList(entity.list)
            }
        })
    }

    fun setMessageReaded(homeNotice: HomeNotice){
        // Both callbacks are empty, so this call only updates the server and never calls the view.
        addDisposable(HttpConfig.Notice.dealNotify,getBody(hashMapOf("notifyCode" to homeNotice.notifyCode,"dealStatus" to homeNotice.dealStatus,"priority" to homeNotice.priority.toString())),object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView){
            override fun onSuccess(entity: BaseResponseEntity) {

            }

            override fun onError(e: Throwable) {

            }
        })
    }

    fun setAllReaded(){
        // getBody(null) sends no parameters, and the server's msg text is handed to the view as it
        // arrives.
        addDisposable(HttpConfig.Notice.setAllMessageReaded,getBody(null),object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView){
            override fun onSuccess(entity: BaseResponseEntity) {
                baseView.setAllMessageReaded(entity.msg)
            }
        })
    }

    /**
     * Only bizCode is sent, as applyNo. bizEvent is echoed back so the view knows which event the
     * details belong to.
     */
    fun getApplyDetails(bizEvent:String,bizCode:String){
        addDisposable(HttpConfig.Process.applyDetails,getBody(hashMapOf("applyNo" to bizCode)),object : CommonObserver<ApplyDetails>(ApplyDetails::class.java,baseView){
            override fun onSuccess(entity: ApplyDetails) {
                baseView.getApplyDetails(bizEvent,entity)
            }

            // On failure the view still gets the bizEvent, paired with null details.
            override fun onError(e: Throwable) {
                baseView.getApplyDetails(bizEvent,null)
            }
        })
    }

    /**
     * The applicant account is read from UserUntils at call time. adCode is not sent and is only
     * passed through to the view.
     */
    fun getApplicantEnroll(bizCode: String,bizEvent: String,bizType: String,adCode: String){
        addDisposable(HttpConfig.Comm.getApplicantEnroll,getBody(hashMapOf("applicantAccount" to UserUntils.getAccount(),"bizCode" to bizCode,"bizType" to bizType,"bizEvent" to bizEvent)),object : CommonObserver<CfEnrollVo>(CfEnrollVo::class.java,baseView){
            override fun onSuccess(entity: CfEnrollVo) {
                baseView.getEnrollInfo(entity,bizCode,bizType,bizEvent,adCode)
            }

            // A response that carries only a message gives the view a null enroll record with the
            // same keys.
            override fun onSuccess(msg: String) {
                baseView.getEnrollInfo(null,bizCode, bizType, bizEvent,adCode)
            }
        })
    }

    /**
     * cfEnrollVo is not sent. It travels through to the view with the fetched status, so the view
     * gets both in one callback.
     */
    fun getCurrentEnrollStatus(cfEnrollVo:CfEnrollVo?,bizCode: String,bizEvent: String,bizType: String,adCode: String){
        addDisposable(HttpConfig.Comm.getEventStatus,getBody(hashMapOf("bizCode" to bizCode,"bizType" to bizType,"bizEvent" to bizEvent)),object : CommonObserver<EventStatusEntity>(EventStatusEntity::class.java,baseView){
            override fun onSuccess(entity: EventStatusEntity) {
                baseView.getEnrollStatus(cfEnrollVo,bizCode, bizType, bizEvent,adCode,entity.status)
            }

            // With a message and no status body, the enroll record passed in is kept and only
            // the status is null.
            override fun onSuccess(msg: String) {
                baseView.getEnrollStatus(cfEnrollVo,bizCode, bizType, bizEvent,adCode,null)
            }
        })
    }

    fun getVoteStatus(bizCode: String,bizType: String,bizEvent: String){
        addDisposable(HttpConfig.Comm.getVoteStatus,getBody(hashMapOf("bizCode" to bizCode,"bizType" to bizType,"bizEvent" to bizEvent)),object :CommonObserver<FirstMeetingVoteStatus>(FirstMeetingVoteStatus::class.java,baseView){
            override fun onSuccess(entity: FirstMeetingVoteStatus) {
                baseView.getVoteStatus(bizCode,bizType, bizEvent,entity.voteStatus)
            }

            // The view gets the throwable's message as text, and a null message becomes the string
            // "null".
            override fun onError(e: Throwable) {
                baseView.getVoteStatusFail(e.message.toString())
            }
        })
    }

    fun cutMyHouse(activeCommunity: String){
        addDisposable(HttpConfig.User.cutMainComm,getBody(hashMapOf("activeCommunity" to activeCommunity,"ticket" to UserUntils.getUserTicket())),object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView){
            override fun onSuccess(entity: BaseResponseEntity) {
                // The no-argument Handler posts to the calling thread's Looper and reloads user
                // info 300 ms after the switch succeeds.
                android.os.Handler().postDelayed({
                    getUserInfo()
                },300)
            }
        })
    }

    fun getUserInfo(){
        addDisposable(HttpConfig.User.getUserInfo,getBody(null),object : CommonObserver<UserBaseInfo>(UserBaseInfo::class.java,baseView){
            override fun onSuccess(entity: UserBaseInfo) {
                // The basic info is stored before the details request starts, and the view hears
                // nothing until getUserDetails finishes too.
                UserUntils.saveUserBaseInfo(entity.userBasicObj)
                getUserDetails()
            }
        })
    }

    fun getUserDetails(){
        addDisposable(HttpConfig.User.getUserDetailInfo,getBody(null),object : CommonObserver<UserDetails>(UserDetails::class.java,baseView){
            override fun onSuccess(entity: UserDetails) {
                UserUntils.saveUserDetailsInfo(entity.userDetails)
                // The view gets a fixed success text only at the end of the switch chain.
                baseView.cutComm("成功")
            }
        })
    }

    fun getRoadDrawerData(){
        // This observer delivers the raw response string. Its null-result callback does nothing,
        // so in that case the view is not called.
        addDisposable2 (HttpConfig.Comm.getAllCommunityData,getBody(),object :CommonListWithNullObserver( baseView){
            override fun onSuccessNull() {

            }

            override fun onSuccess(entity: String) {
                var gson= Gson()
                // The TypeToken supplies the generic list type to Gson, which a plain class
                // literal cannot express.
                var data= gson.fromJson<MutableList<CommunitySelectorModel>>(entity, object :
                    TypeToken<List<CommunitySelectorModel>>() {}.type)
                baseView.getAllCommunityData(data)
            }
        })
    }
}
