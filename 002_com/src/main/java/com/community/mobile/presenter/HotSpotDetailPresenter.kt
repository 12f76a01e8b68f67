/*
 * Loads one hotspot promotion by its advertiseCode and passes only the record part of the returned
 * HotSpotDetail to the view's getHotSpotContent; only the success callback is overridden here.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.home.view.HotSpotDetailView
import com.community.mobile.entity.HotSpotDetail
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig

class HotSpotDetailPresenter(view: HotSpotDetailView): BasePresenter<HotSpotDetailView>(view) {

    fun getHotSpotDetail(advertiseCode: String){
        val map = HashMap<String, Any?>()
        map["advertiseCode"] = advertiseCode
        addDisposable(HttpConfig.Home.queryHotSpotDetail, getBody(map),
            object : CommonObserver<HotSpotDetail>(HotSpotDetail::class.java,baseView) {
                override fun onSuccess(entity: HotSpotDetail) {
                    baseView.getHotSpotContent(entity.record)
                }

            })
    }
}
