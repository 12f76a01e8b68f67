/*
 * Serves the hotspot promotion list: getHotSpots fetches one page of promotions for the
 * HotspotView, and markHotSpotsReaded tells the server an item was read. Both send a map through
 * getBody and addDisposable and report only success to the view.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.home.view.HotspotView
import com.community.mobile.entity.HotspotList
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity

class HotSpotsPresenter(view: HotspotView): BasePresenter<HotspotView>(view) {

    /*
    *获取热点推广
    *
    */
    fun getHotSpots(advertiseType: String,pageNum: String) {
        val map = HashMap<String, Any?>()
        map["advertiseType"] = "01"
        // pageNum is sent as given, beside a fixed pageSize of 20, both as strings.
        map["pageNum"] = pageNum
        map["pageSize"] = "20"
        addDisposable(HttpConfig.Home.queryHotSpot, getBody(map),
            object : CommonObserver<HotspotList>(HotspotList::class.java,baseView) {
                override fun onSuccess(entity: HotspotList) {
                    baseView.getHotspotList(entity.list)

                }

            })
    }

    /*
    *标记为已读
    *
    */
    fun markHotSpotsReaded(position: Int, advertiseCode: String) {
        val map = HashMap<String, Any?>()
        map["advertiseCode"] = advertiseCode
        // position is never sent; both success overloads echo it back with advertiseCode, so the
        // view learns which item was marked.
        addDisposable(HttpConfig.Home.markHotSpotReaded, getBody(map),
            object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView) {
                override fun onSuccess(entity: BaseResponseEntity) {
                    baseView.markHotSpotReaded(position,advertiseCode)
                }

                override fun onSuccess(msg: String) {
                    baseView.markHotSpotReaded(position,advertiseCode)
                }

            })
    }
}
