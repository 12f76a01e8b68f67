/*
 * Sends text feedback for two stages of a process, each through its own endpoint, and passes the
 * server's message back to the view's feedback callback. Both methods build a string-keyed params
 * map, wrap it with getBody and register the request with addDisposable; the Step4 variant also
 * attaches a JSON array of files.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.buildOwnerComm.progressStep3.view.PublicFeedbackView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import org.json.JSONArray

class PublicFeedbackPresenter(view:PublicFeedbackView): BasePresenter<PublicFeedbackView>(view) {
    fun feedbackForStep3(content:String,objCode:String){
        var params = HashMap<String,Any>()
        params["content"] = content
        params["objCode"] = objCode
        addDisposable(HttpConfig.Step3.feedback,getBody(params),object :CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView){
            override fun onSuccess(entity: BaseResponseEntity) {
                baseView.feedback(entity.msg)
            }
        })
    }

    fun feedbackForStep4(content:String,objCode:String,fileList:JSONArray){
        var params = HashMap<String,Any>()
        params["content"] = content
        params["objCode"] = objCode
        // The JSONArray goes into the map as-is, so how it is serialized is left to getBody.
        params["fileList"] = fileList
        addDisposable(HttpConfig.Step4.candidateListLeaveWord,getBody(params),object :CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView){
            override fun onSuccess(entity: BaseResponseEntity) {
                baseView.feedback(entity.msg)
            }
        })
    }
}
