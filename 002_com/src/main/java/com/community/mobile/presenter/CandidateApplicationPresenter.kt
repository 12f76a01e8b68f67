/*
 * Submits a candidate enrollment for forming the owners' committee and passes the server's reply
 * message to the preview view.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.common.joinCandidate.view.CandidateApplicationPreviewView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity

//组建业委会 候选人报名
class CandidateApplicationPresenter(view: CandidateApplicationPreviewView) :
    BasePresenter<CandidateApplicationPreviewView>(view) {

    //提交报名
    fun enrollCommit(enrollNo: String, signPic: String) {
        // The body carries the enrollment number and signature picture as plain strings. The reply
        // is parsed as a BaseResponseEntity, and only its msg is passed to the view's
        // enrollCommit.
        addDisposable(
                HttpConfig.Comm.enrollCommit,
                getBody(hashMapOf<String, String>().apply {
                    this.put("enrollNo", enrollNo)
                    this.put("signPic", signPic)
                }),
                object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
                    override fun onSuccess(entity: BaseResponseEntity) {
                        baseView.enrollCommit(entity.msg)
                    }
                }
        )
    }
}
