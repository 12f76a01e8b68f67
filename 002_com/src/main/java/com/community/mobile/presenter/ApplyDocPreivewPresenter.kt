/*
 * Presenter that asks the server to mark a step as ended for one application number and reports
 * the server message back to the view. Both methods build the same one-field body and differ only
 * in the endpoint they post to.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.changeOwnerComm.step1.view.ApplyDocPreviewView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity

class ApplyDocPreivewPresenter(view: ApplyDocPreviewView) :BasePresenter<ApplyDocPreviewView>(view){

    //确认提交结束标签
    fun changeProcessEndSign(applyNo:String) {
        var map = HashMap<String, String>()
        map["applyNo"] = applyNo
        // Uses the change-progress endpoint, and the result is reported through the same endSign
        // callback as ocProcessEndSign, so the view cannot tell which request answered.
        addDisposable(HttpConfig.ChangeProgress.Step1.endSign,
            getBody(map), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView){
                override fun onSuccess(entity: BaseResponseEntity) {
                    baseView.endSign(entity.msg)
                }
            })
    }

    fun ocProcessEndSign(applyNo:String) {
        var map = HashMap<String, String>()
        map["applyNo"] = applyNo
        addDisposable(HttpConfig.Step1.endSign,
            getBody(map), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView){
                override fun onSuccess(entity: BaseResponseEntity) {
                    baseView.endSign(entity.msg)
                }
            })
    }
}
