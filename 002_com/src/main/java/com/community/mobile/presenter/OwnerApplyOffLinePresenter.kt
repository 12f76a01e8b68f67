/*
 * Sends an offline owner application, made of the codes of an uploaded application form and a
 * signed opinion document, and passes the server's message back to the view.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.view.OwnerApplyOffLineSureView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity

class OwnerApplyOffLinePresenter(
    view: OwnerApplyOffLineSureView
) : BasePresenter<OwnerApplyOffLineSureView>(view) {

    /**
     * 业主确认申请
     */
    fun apply(applyFileCode: String, signFileCode: String) {
        val map = HashMap<String, Any>()
        map["applyFileCode"] = applyFileCode//申请表
        map["signFileCode"] = signFileCode//签署意见书
        // This fixed process key ties the request to the owner application subflow; the online
        // apply request sends the same key.
        map["procDefKey"] = "ocOwnerApplySubFlow"//流程标识
        addDisposable(
            HttpConfig.Step1.ownerOffLineApply,
            getBody(map), object :
                CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, getBaseView()) {
                override fun onSuccess(entity: BaseResponseEntity) {
                    getBaseView().applySuccess(entity.msg)
                }

                // Both onSuccess overloads forward to applySuccess, so the view gets a message
                // whichever one the observer calls.
                override fun onSuccess(msg: String) {
                    getBaseView().applySuccess(msg)
                }
            })
    }

}
