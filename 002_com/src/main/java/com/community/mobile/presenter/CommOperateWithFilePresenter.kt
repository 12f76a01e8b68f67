/*
 * Fetches the latest published document for a business item identified by bizCode, bizEvent and
 * bizType, and passes the parsed CfPublish to the view's getPublicDetails.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.common.view.CommOperateWithFileView
import com.community.mobile.entity.CfPublish
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig

/**
 * 通用的，与电子版发布相关业务
 */
class CommOperateWithFilePresenter(view: CommOperateWithFileView):BasePresenter<CommOperateWithFileView>(view) {

    fun getPublicDetail(bizCode:String,bizEvent:String,bizType:String){
        val params = HashMap<String, Any>()
        params["bizCode"] = bizCode
        params["bizEvent"] = bizEvent
        params["bizType"] = bizType
        // The three identifiers go to getLatestPublish as separate body fields, and the whole
        // CfPublish reply reaches the view unchanged.
        addDisposable(HttpConfig.Comm.getLatestPublish,getBody(params),
                object : CommonObserver<CfPublish>(CfPublish::class.java,getBaseView()){
                    override fun onSuccess(entity: CfPublish) {
                        getBaseView().getPublicDetails(entity)
                    }

                })
    }
}
