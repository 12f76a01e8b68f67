/*
 * Fetches the details of an application by its number and answers the view on both paths: with the
 * details on success, or with null on error.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.changeOwnerComm.step1.view.OwnerChangeAppliedView
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig

class OwnerChangeAppliedPresenter(view: OwnerChangeAppliedView) :
    BasePresenter<OwnerChangeAppliedView>(view) {

    /**
     * 获取申请详情
     */
    fun getApplyDetails(bizEvent: String, bizCode: String) {
        // The bizCode argument is sent under the key applyNo; bizEvent is not put in the request
        // and is only echoed back so the view can match the reply to its request.
        val map = HashMap<String, String>()
        map["applyNo"] = bizCode
        addDisposable(
            HttpConfig.Process.applyDetails,
            getBody(map),
            object :
                CommonObserver<ApplyDetails>(
                    ApplyDetails::class.java,
                    getBaseView()
                ) {
                override fun onError(e: Throwable) {
                    getBaseView().getApplyDetails(bizEvent, null)
                }

                override fun onSuccess(entity: ApplyDetails) {
                    getBaseView().getApplyDetails(bizEvent, entity)
                }
            })
    }

}
