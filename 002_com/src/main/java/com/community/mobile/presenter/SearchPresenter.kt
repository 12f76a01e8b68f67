/*
 * Sends search requests and parses the JSON string each observer receives with Gson into typed
 * collections for SearchView. pageNum lives in the companion object, so every SearchPresenter
 * instance shares one value. This class only reads it, so callers set the page before calling
 * onInquire.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.home.view.SearchView
import com.community.mobile.feature.home.model.TabEntity
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListObserver
import com.community.mobile.http.CommonListWithNullObserver
import com.community.mobile.http.HttpConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SearchPresenter(view: SearchView) : BasePresenter<SearchView>(view) {
    companion object {
        var pageNum = 1
        const val pageSize = 20
    }

    fun getSearchTypeList() {
        addDisposable(HttpConfig.Comm.getSearchTypeList, getBody(), object : CommonListObserver(baseView) {
            override fun onSuccess(entity: String) {
                // The tab list arrives as a raw JSON string and is parsed here into a
                // List<TabEntity> through a TypeToken.
                val data: List<TabEntity> = Gson().fromJson(entity, object : TypeToken<List<TabEntity>>() {}.type)
                baseView.onSearchTypeSuccess(data)
            }
        })
    }

    fun onInquire(inputStr: String, searchType: String) {
        val requestParams: MutableMap<String, String> = HashMap()
        requestParams["keyword"] = inputStr
        // A blank type sends showNum "3" and no paging fields. A non-blank type sends showNum "0",
        // the type and the shared page, for example pageNum 2 with pageSize 20.
        if (!searchType.isBlank()) {
            requestParams["showNum"] = "0"
            requestParams["queryType"] = searchType
            requestParams["pageNum"] = pageNum.toString()
            requestParams["pageSize"] = pageSize.toString()
        } else {
            requestParams["showNum"] = "3"
        }
        addDisposable2(HttpConfig.Comm.SEARCH_LIST_URL, getBody(requestParams), object : CommonListWithNullObserver(baseView) {
            override fun onSuccess(entity: String) {
                // Parsed as a map from each key to a list of string-to-string maps.
                val data: Map<String, List<Map<String, String>>> = Gson().fromJson(entity, object : TypeToken<Map<String, List<Map<String, String>>>>() {}.type)
                baseView.onSearchDataSuccess(data)
            }

            // A success with null data is ignored and the view is not notified.
            override fun onSuccessNull() {}
        })
    }
}
