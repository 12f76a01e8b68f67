/*
 * Posts and loads feedback left on an object, using two requests that share the bizCode, bizEvent
 * and bizType keys. feedback sends text plus attached files to the leave-word endpoint and passes
 * the reply message to the view. getMyFeedback fetches the caller's existing entry and passes it,
 * or null, to the view.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.common.parents.view.CommFeedbackForFileView
import com.community.mobile.entity.CfLeaveWord
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import org.json.JSONArray

/**
 * 描述      文件反馈
 */
class CommFeedbackForFilePresenter(view: CommFeedbackForFileView) : BasePresenter<CommFeedbackForFileView>(view) {

    /**
     * advertiseCode is sent under the key objCode, which is the same key getMyFeedback sends for
     * its lookup.
     */
    fun feedback(bizCode: String, bizEvent: String, bizType: String, advertiseCode: String, content: String, fileList: JSONArray) {
        val map = HashMap<String, Any>()
        map["content"] = content
        map["bizEvent"] = bizEvent
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["objCode"] = advertiseCode
        map["fileList"] = fileList
        addDisposable(HttpConfig.Comm.leaveWord, getBody(map), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                baseView.feedback(entity.msg)
            }
        })
    }

    /**
     * No content or fileList is sent here; two onSuccess overloads let the view receive either a
     * decoded CfLeaveWord or null.
     */
    fun getMyFeedback(bizCode: String, bizEvent: String, bizType: String, objCode: String) {
        val map = HashMap<String, Any>()
        map["bizEvent"] = bizEvent
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["objCode"] = objCode
        addDisposable(HttpConfig.UserCenter.getMyLeaveWord, getBody(map), object : CommonObserver<CfLeaveWord>(CfLeaveWord::class.java,baseView) {
            override fun onSuccess(entity: CfLeaveWord) {
                baseView.getMyFeedback(entity)
            }

            // Response carried only a message: no feedback exists yet
            override fun onSuccess(msg: String) {
                baseView.getMyFeedback(null)
            }
        })
    }
}
