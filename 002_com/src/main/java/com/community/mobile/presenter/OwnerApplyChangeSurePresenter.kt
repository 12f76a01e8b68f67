/*
 * Submits an owner's confirmation of a change application: the contact phone and signature picture
 * go into a request body, and the application number from the ApplyResult reply is handed to the
 * view.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.changeOwnerComm.step1.view.OwnerApplyChangeSureView
import com.community.mobile.entity.ApplyResult
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.UserUntils

class OwnerApplyChangeSurePresenter(view: OwnerApplyChangeSureView) : BasePresenter<OwnerApplyChangeSureView>(view) {

    /**
     * 业主确认申请
     */
    fun ownerOnLineApply(contact: String, signPic: String) {
        // Keys contactPhone and signPic are the request field names; a new map is built on every
        // call, so nothing carries over between submissions.
        val map = HashMap<String, Any>()
        map["contactPhone"] = contact
        map["signPic"] = signPic
        CCLog.e(msg = "account=" + UserUntils.account)
        addDisposable(HttpConfig.ChangeProgress.Step1.ownerOnLineApply,
            getBody(map), object :
                CommonObserver<ApplyResult>(ApplyResult::class.java, getBaseView()) {
                override fun onSuccess(entity: ApplyResult) {
                    getBaseView().applyResult(entity.applyNo)
                }
            })
    }

}
