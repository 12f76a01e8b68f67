/*
 * Sends an owner's signature to join the first owners' committee. It posts the application number
 * and signature picture, then hands the server's message to the view's joinOwnerComm.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.view.JoinOwnerCommView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity

/**
 * 首届业委会 参与
 */
class JoinOwnerCommPresenter(view: JoinOwnerCommView):BasePresenter<JoinOwnerCommView>(view){

    /**
     * 首次业委会参与
     */
    fun joinOwnerComm(applyNo:String,signPic:String){
        val map = HashMap<String,Any>()
        map["applyNo"] = applyNo
        map["signPic"] = signPic
        addDisposable(HttpConfig.Step1.ownerSign,getBody(map),object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView){
            override fun onSuccess(entity: BaseResponseEntity) {
                baseView.joinOwnerComm(entity.msg)
            }

            // This String overload forwards to the same view method, so the view gets the message
            // whichever success callback the observer invokes.
            override fun onSuccess(msg: String) {
                baseView.joinOwnerComm(msg)
            }
        })
    }
}
