/*
 * Requests one page of up to 100 estates and hands the estates list to the view. Null coordinates
 * and a null regionName are sent as "".
 */
package com.community.mobile.presenter

import com.community.mobile.activity.location.view.SelectorCommView
import com.community.mobile.entity.EstateList
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.StringUtils

class SelectorCommPresenter(view: SelectorCommView) : BasePresenter<SelectorCommView>(view) {
    fun queryEstate(lat: String?, lng: String?, latitude: String?, longitude: String?, pageNum: Int, orgName: String,regionName:String?) {
        val requestParams: MutableMap<String, String> = HashMap()
        // The lat/lng search point is sent only when orgName is empty. The device's current
        // coordinates, the page and orgName are sent in every case.
        if (StringUtils.isEmpty(orgName)){
            requestParams["lat"] = lat?:""
            requestParams["lng"] = lng?:""
        }
        requestParams["currentLatitude"] = latitude?:""
        requestParams["currentLongitude"] = longitude?:""
        requestParams["pageNum"] = pageNum.toString()
        requestParams["pageSize"] = "100"
        requestParams["orgName"] = orgName
        //具体所在的城市
        requestParams["regionName"] = regionName?:""
        addDisposable(HttpConfig.Base.queryComm, getBody(requestParams), object : CommonObserver<EstateList>(EstateList::class.java, baseView) {
            override fun onSuccess(entity: EstateList) {
                baseView.queryEstates(entity.estates)
            }
        })
    }

}
