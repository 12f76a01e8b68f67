/*
 * Sends an online owner application carrying only a handwritten signature picture and the fixed
 * process key, then passes the whole ApplyResult to the view.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.view.OwnerApplyOnLineSureView
import com.community.mobile.entity.ApplyResult
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig

class OwnerApplyOnLinePresenter(
    view: OwnerApplyOnLineSureView
) : BasePresenter<OwnerApplyOnLineSureView>(view) {

    /**
     * 业主确认申请
     */
    fun apply(signPic: String) {
        val map = HashMap<String, Any>()
        map["signPic"] = signPic//手签
        map["procDefKey"] = "ocOwnerApplySubFlow"//流程标识
        addDisposable(
            HttpConfig.Step1.ownerOnLineApply,
            getBody(map), object :
                CommonObserver<ApplyResult>(ApplyResult::class.java, getBaseView()) {
                // Unlike the change confirmation flow, which forwards only applyNo, the full
                // result object reaches the view here.
                override fun onSuccess(entity: ApplyResult) {
                    getBaseView().applySuccess(entity)
                }
            })
    }

}
