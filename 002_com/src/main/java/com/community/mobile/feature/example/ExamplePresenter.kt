/*
 * Builds string-keyed request maps, wraps them with getBody and sends them through the base
 * presenter's requestServer or addDisposable2, then hands the result to the caller's callback.
 * Paging state lives in the companion object, so pageNum is shared by every ExamplePresenter
 * instance, and a refresh resets it to 1.
 */
package com.community.mobile.feature.example

import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.BaseModel
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListWithNullObserver
import com.community.mobile.http.HttpConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ExamplePresenter(view: ExampleView) : BasePresenter<ExampleView>(view) {

    companion object {
        const val pageSize: Int = 20
        var pageNum: Int = 1 //页数
    }

    /**
     * Posts a fixed processDefKey to BASE_URL and runs successBlock with the response, typed as
     * BaseModel, as its receiver.
     */
    fun get1(successBlock: BaseModel.() -> Unit) {
        val map = hashMapOf<String, String>()
        map["processDefKey"] = "stampAuditFlow"
        requestServer(BaseModel::class.java, { apiServer.requestCoroutinePost(HttpConfig.BASE_URL, getBody(map)) }) {
            successBlock(it)
        }
    }

    fun get(isRefresh: Boolean,
            bizCode: String?,
            bizType: String?,
            bizEvent: String?,
            successBlock: ((BaseModel?) -> Unit)) {
        val map = hashMapOf<String, String>()
        // Null arguments become empty strings, so all three keys are always present in the body.
        map["bizCode"] = bizCode ?: ""
        map["bizType"] = bizType ?: ""
        map["bizEvent"] = bizEvent ?: ""
        if (isRefresh) {
            pageNum = 1
        }
        // Example: a refresh sends page 1, and success sets pageNum to 2. A later load-more sends
        // 2 and then sets it to 3.
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        requestServer(BaseModel::class.java, { apiServer.requestCoroutinePost(HttpConfig.BASE_URL, getBody(map)) }) {
            // Load-more advances the page only after a successful response, so a failed request
            // retries the same page. A refresh moves it to 2, so the next load-more requests page 2.
            if (!isRefresh) {
                pageNum++
            } else {
                pageNum = 2
            }
            successBlock(it)
        }
    }

    fun getArrayData() {
        val map = hashMapOf<String, String>()
        map["type"] = "04"
        // Posts type 04 to the banner query. The observer is bound to baseView.
        addDisposable2(HttpConfig.Home.queryBanner, getBody(map), object : CommonListWithNullObserver(baseView) {
            override fun onSuccess(entity: String) {
                // The TypeToken keeps the List<BannerModel> element type, which a plain class
                // literal would lose to erasure.
                val bannerModels = Gson().fromJson<List<BannerModel>>(entity, object : TypeToken<List<BannerModel>>() {}.type)
            }

            override fun onSuccessNull() {
            }
        })
    }
}
