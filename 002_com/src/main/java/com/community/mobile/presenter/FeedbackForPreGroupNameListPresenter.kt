/*
 * Sends feedback text about the object named by objCode and passes the server's reply message to
 * the view.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.buildOwnerComm.progressStep2.view.FeedbackForPreGroupNameListView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity

/**
 * 提交名单反馈
 */
class FeedbackForPreGroupNameListPresenter(view: FeedbackForPreGroupNameListView) : BasePresenter<FeedbackForPreGroupNameListView>(view){
    fun feedback(content: String, objCode: String) {
            val map = hashMapOf<String, Any?>()
            map["content"] = content
            map["objCode"] = objCode

            // content and objCode are the only two parameters and are sent as given.
            addDisposable(HttpConfig.Step2.feedbackForPreGroupNameList, getBody(map), object : CommonObserver<BaseResponseEntity>(
                    BaseResponseEntity::class.java, baseView) {
                override fun onSuccess(entity: BaseResponseEntity) {
                    // Only the msg text of the response reaches the view.
                    baseView.feedbackResult(entity.msg)

                }
            })

    }
}
