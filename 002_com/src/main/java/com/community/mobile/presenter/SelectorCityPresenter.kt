/*
 * Requests regions at regionLevel "2", first page of 20, and stores the returned list in CityUntis
 * before passing that same list to the view, so the cache is filled by the time queryCityResult
 * runs.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.location.view.SelectorCityView
import com.community.mobile.entity.CityList
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CityUntis

class SelectorCityPresenter(view: SelectorCityView) : BasePresenter<SelectorCityView>(view) {
    fun queryCity() {
        val requestParams: MutableMap<String, String> = HashMap()
        requestParams["regionLevel"] = "2"
        requestParams["pageNum"] = "1"
        requestParams["pageSize"] = "20"
        addDisposable(HttpConfig.Base.queryRegion, getBody(requestParams), object : CommonObserver<CityList>(CityList::class.java, baseView) {
            override fun onSuccess(entity: CityList) {
                CityUntis.put(entity.regions)
                baseView.queryCityResult(entity.regions)
            }
        })
    }

}
