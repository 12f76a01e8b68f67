/*
 * Sends an owner's signature for a change-of-committee application. ownerSign puts the application
 * number and signature picture into a map and posts it through addDisposable. On success it passes
 * the response message to the view's joinResult.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.changeOwnerComm.step1.view.JoinOwnerApplyChangeView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity

/**
 * 业委会二次换届申请
 **/
class JoinOwnerApplyChangePresenter(view:JoinOwnerApplyChangeView):BasePresenter<JoinOwnerApplyChangeView>(view){

    /**
     * 业主参与签名
     */
    fun ownerSign(applyNo:String,signPic:String){
        // Both values go in exactly as given, and nothing here checks for empty strings.
        val map = HashMap<String,Any>()
        map["applyNo"] = applyNo
        map["signPic"] = signPic
        addDisposable(HttpConfig.ChangeProgress.Step1.ownerSign,getBody(map),object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView){
            override fun onSuccess(entity: BaseResponseEntity) {
                baseView.joinResult(entity.msg)
            }
        })
    }
}
