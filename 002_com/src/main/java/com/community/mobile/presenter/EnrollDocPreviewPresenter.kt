/*
 * Submits an enrollment together with its signature picture and passes the server's reply message
 * back to the view.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.common.view.EnrollDocPreviewView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity

/**
 * 报名材料预览 控制器
 */

class EnrollDocPreviewPresenter(view: EnrollDocPreviewView) : BasePresenter<EnrollDocPreviewView>(view) {

    fun enrollCommit(enrollNo: String, signPic: String) {
        val map = hashMapOf<String, Any?>()
        map["enrollNo"] = enrollNo
        map["signPic"] = signPic
        // Both values go to the server exactly as given, with no local checks.
        addDisposable(HttpConfig.Comm.enrollCommit, getBody(map), object : CommonObserver<BaseResponseEntity>(
                BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                // The view gets the response's msg text, not a flag of its own.
                baseView.enrollResult(entity.msg)
            }
        })
    }
}
