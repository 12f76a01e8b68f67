/*
 * Loads the current user's existing leave-word entry and submits a new one, reporting each outcome
 * to a PublicView. Both requests carry the same business identifiers (bizCode, bizEvent, bizType,
 * objCode) in a params map passed through getBody and addDisposable. Loading has two success
 * paths: a parsed CfLeaveWord, or a plain message that is turned into null.
 */
package com.community.mobile.presenter

import com.community.mobile.entity.CfLeaveWord
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.webview.view.PublicView
import org.json.JSONArray

class PublicPresenter(view: PublicView): BasePresenter<PublicView>(view) {
    /**
     * @params bizCode 业务编码
     * @params bizEvent 业务请求来源
     * @params objCode 当前问题性质的code
     */
    fun getMyFeedback(bizCode:String,bizEvent:String,bizType:String,objCode:String){
        var params = HashMap<String,Any>()
        params["bizEvent"] = bizEvent
        params["bizCode"] = bizCode
        params["bizType"] = bizType
        params["objCode"] = objCode
        addDisposable(HttpConfig.UserCenter.getMyLeaveWord,getBody(params),object :CommonObserver<CfLeaveWord>(CfLeaveWord::class.java,baseView) {
            override fun onSuccess(entity: CfLeaveWord) {
                baseView.getMyFeedback(entity)
            }

            // This String overload reports null, so PublicView.getMyFeedback has to accept the
            // absence of an entry.
            override fun onSuccess(msg: String) {
                baseView.getMyFeedback(null)
            }
        })
    }

    fun feedback(bizCode:String,bizEvent:String,bizType:String,processInstanceId:String,advertiseCode:String,content:String,fileList:JSONArray){
        var params = HashMap<String,Any>()
        params["content"] = content
        params["bizEvent"] = bizEvent
        params["bizCode"] = bizCode
        params["bizType"] = bizType
        params["processInstanceId"] = processInstanceId
        // advertiseCode is sent under the objCode key, the same field name getMyFeedback uses.
        params["objCode"] = advertiseCode
        params["fileList"] = fileList
        addDisposable(HttpConfig.Comm.leaveWord,getBody(params),object :CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView){
            override fun onSuccess(entity: BaseResponseEntity) {
                baseView.feedbackSuccess(entity.msg)
            }
        })
    }
}
