/*
 * Builds request bodies for house, process and banner queries and sends them through the base
 * presenter's requestServer or addDisposable2, passing decoded results to caller callbacks. Paging
 * state lives in the companion object: get resets it on refresh and advances it after each
 * successful load. getHouseMessage always filters by three status codes and adds an org code
 * filter only when one is given.
 */
package com.community.mobile.feature.userCenter.presenter

import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.BaseModel
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.userCenter.model.MyHouseModel
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListWithNullObserver
import com.community.mobile.http.HttpConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject

class MyHousePresenter(view: ExampleView) : BasePresenter<ExampleView>(view) {

    companion object {
        const val pageSize = 20

        /**
         * Held in the companion, so every presenter instance reads and advances this same counter.
         */
        var pageNum = 1
    }

    fun getHouseMessage(orgcode: String = "", successBlock: (MyHouseModel) -> Unit) {
        val statusList = JSONArray()
        statusList.put("01")
        statusList.put("02")
        statusList.put("03")
        val obj = JSONObject()
        obj.put("statusList", statusList)
        // With an empty orgcode, which is the default, orgCodeList is left out of the body rather
        // than sent as an empty array.
        if (orgcode != "") {
            val orgCodeList = JSONArray()
            orgCodeList.put(orgcode)
            obj.put("orgCodeList", orgCodeList)
        }
        requestServer<MyHouseModel>(MyHouseModel::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.MyHouse.myHouseMessage, getBody(obj))
        }) {
            successBlock(it)
        }
    }

    fun get1(successBlock: (BaseModel) -> Unit) {
        val map: HashMap<String, String> = HashMap()
        map["processDefKey"] = "stampAuditFlow"//流程审批
        requestServer<BaseModel>(BaseModel::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.BASE_URL, getBody(map))
        }) {
            successBlock(it)
        }
    }
    fun get(isRefresh: Boolean, bizCode: String?, bizType: String?, bizEvent: String?, successBlock: (BaseModel) -> Unit) {
        val map: HashMap<String, String> = HashMap()
        // Null arguments are sent as empty strings, so each key is always present in the body.
        map["bizCode"] = bizCode ?: ""
        map["bizType"] = bizType ?: ""
        map["bizEvent"] = bizEvent ?: ""
        // Example: after three successful loads pageNum is 4. A refresh sends page 1 and, on
        // success, moves the counter to 2.
        if (isRefresh){
            pageNum = 1
        }
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        requestServer<BaseModel>(BaseModel::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.BASE_URL, getBody(map))
        }) {
            // The counter moves forward only after a successful load, so a
            // failed request leaves it unchanged and the same page is asked for again.
            pageNum++
            successBlock(it)
        }
    }

    fun getArrayData(){
        val map:HashMap<String,String> = HashMap()
        map["type"] = "04"

        // The observer hands over the raw JSON string on success and calls onSuccessNull when the
        // response carries no data.
        addDisposable2(HttpConfig.Home.queryBanner,getBody(map),object : CommonListWithNullObserver(baseView){
            override fun onSuccess(entity: String) {
                // The TypeToken keeps the List element type, so Gson builds BannerModel objects
                // rather than generic maps.
                var data = Gson().fromJson<List<BannerModel>>(entity, object : TypeToken<List<BannerModel>>(){}.type)
            }

            override fun onSuccessNull() {

            }
        })
    }
}
