/*
 * Presenter that sends two requests for a publish record, each with a body built by getBody from a
 * small map. One request fetches the record's details by publish code, and the other takes a task
 * offline with a list of files. Each success result is handed back to the view.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.common.view.StickPublicView
import com.community.mobile.entity.PasteDetail
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import org.json.JSONArray

class StickPublicPresenter(view: StickPublicView) : BasePresenter<StickPublicView>(view) {

    fun getPasteDetail(publishCode: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["publishCode"] = publishCode
        addDisposable(HttpConfig.Comm.getPasteDetail, getBody(map), object : CommonObserver<PasteDetail>(PasteDetail::class.java, baseView) {
            override fun onSuccess(entity: PasteDetail) {
                baseView.getPasteDetails(entity)
            }
        })
    }

    fun offlinePaste(taskId: String, fileList: JSONArray) {
        val map: MutableMap<String, Any> = HashMap()
        map["taskId"] = taskId
        // The JSONArray goes into the map unchanged, so how it is serialized depends on getBody.
        map["fileList"] = fileList
        addDisposable(HttpConfig.Comm.offlinePaste, getBody(map), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                // Only the response message string reaches the view, not the whole entity.
                baseView.offlinePaste(entity.msg)
            }
        })

    }


}
