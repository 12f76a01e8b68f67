/*
 * Presenter that runs one combined search for estates and grids. It nests an estate query and a
 * grid-tree query inside a single JSON body, with the search text repeated in each part, and
 * passes the combined result to the view.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.location.view.SwitchCommSearchView
import com.community.mobile.entity.EstateAndGridIn
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.StringUtils
import org.json.JSONObject

class SwitchCommSearchPresenter(view: SwitchCommSearchView) : BasePresenter<SwitchCommSearchView>(view) {


    /**
     * 根据地理位置查询小区信息和根据小区名字搜索网格
     * lat 纬度
     * lng 经度
     * latitude 当前纬度
     * longitude 当前经度
     * pageNum 查询的第几页
     * orgName 查询的小区名或者网格名字
     * regionName 城市编码
     */
    fun queryEstateAndGrid(
        lat: String,
        lng: String,
        latitude: String,
        longitude: String,
        pageNum: Int,
        orgName: String,
        regionName: String?
    ) {
        val params = JSONObject()
        params.put("orgNameMatchStr", orgName)
        val queryEstateIn = JSONObject()
        // Map coordinates are added only when the search name is empty. Otherwise the estate part
        // searches by name and current position alone. A null regionName is sent as an empty
        // string.
        if (StringUtils.isEmpty(orgName)) {
            queryEstateIn.put("lat", lat)
            queryEstateIn.put("lng", lng)
        }
        queryEstateIn.put("currentLatitude", latitude)
        queryEstateIn.put("currentLongitude", longitude)
        queryEstateIn.put("pageNum", "$pageNum")
        queryEstateIn.put("pageSize", "100")
        queryEstateIn.put("orgName", orgName)
        queryEstateIn.put("regionName", regionName.orEmpty())
        params.put("queryEstateIn", queryEstateIn)

        // The grid part filters only by name, so with an empty orgName it carries no other
        // criteria.
        val queryMyGridTreeIn = JSONObject()
        queryMyGridTreeIn.put("orgNameSearch", orgName)
        params.put("queryMyGridTreeIn", queryMyGridTreeIn)

        addDisposable(HttpConfig.Base.queryGirdAndComm, getBody(params), object : CommonObserver<EstateAndGridIn>(EstateAndGridIn::class.java, baseView) {
            override fun onSuccess(entity: EstateAndGridIn) {
                baseView.getSearch(entity)
            }
        })



    }
}
