/*
 * Sends paged POST requests for an app list and for a business query, plus a banner query, through
 * the request helpers inherited from BasePresenter. The page counter lives in the companion
 * object, so every presenter instance and both paged methods share it. A refresh requests page 1,
 * and each successful response moves the counter on. Results go to callbacks supplied by the
 * caller, and the banner JSON is parsed with Gson.
 */
package com.community.mobile.activity.home.presenter

import com.community.mobile.activity.home.model.AppAddModel
import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.BaseModel
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListWithNullObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.UserUntils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.HashMap

class AppAddPresenter (view: ExampleView) : BasePresenter<ExampleView>(view) {
    companion object {
        /**
         * This is the next page a load-more requests. Because it sits in the companion object,
         * calls to getAppList and to get both move this one counter.
         */
        var pageNum = 1
        const val pageSize = 10
    }

    fun getAppList(
        appType :String,
        isRefresh: Boolean,
        successBlock: (AppAddModel) -> Unit
    ) {
        val map : HashMap<String, Any> = HashMap()
        map["appType"] = appType
        map["ignoreParentAppCodeList"] = arrayListOf("-1")
        map["appScope"] = getAppScope()
        // A refresh always asks for page 1 but leaves pageNum alone here; the counter changes only
        // in the success callback.
        if (isRefresh) {
            map["pageNum"] = 1
        } else {
            map["pageNum"] = pageNum
        }
        map["pageSize"] = pageSize

        requestServer(
            AppAddModel::class.java,
            {
                apiServer.requestCoroutinePost(
                    HttpConfig.Home.addApp,
                    getBody(map)
                )
            }
        ) { appAddModel ->
            if (!isRefresh) {
                // The counter moves only on success, so a failed load-more asks for the same page
                // again. For example, after a refresh pageNum is 2, and two load-mores request
                // pages 2 and 3, leaving it at 4.
                pageNum++;
            } else {
                // After a refresh the first page is loaded, so the next load-more asks for page 2.
                pageNum = 2
            }
            // The !! throws if the success callback is handed a null model.
            successBlock(appAddModel!!)
        }
    }

    /**
     * Maps the active community type code to the scope sent with the app list request. The code is
     * read again in each branch.
     */
    fun getAppScope() : String{
        var appleScope = ""
        if (UserUntils.getActiveCommunityType() == "09") {
            appleScope = "TRIPARTITE_ORGANIZATION"
        } else if (UserUntils.getActiveCommunityType() == "10") {
            appleScope = "ESTATE"
        } else if (UserUntils.getActiveCommunityType() == "11") {
            appleScope = "COMMUNITY"
        }
        return appleScope
    }

    fun get(  isRefresh: Boolean,bizCode:String?,bizType:String?,bizEvent:String?, successBlock: (BaseModel) -> Unit) {
        val map = HashMap<String, String>()
        map["bizCode"] = bizCode ?: ""
        map["bizType"] = bizType ?: ""
        map["bizEvent"] = bizEvent ?: ""
        // Unlike getAppList, a refresh here resets the shared counter before the request, so
        // pageNum stays 1 even if the request fails.
        if (isRefresh) {
            pageNum = 1
        }
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        requestServer(
            BaseModel::class.java,
            {
                apiServer.requestCoroutinePost(
                    HttpConfig.BASE_URL,
                    getBody(map)
                )
            }
        ) {
            // On refresh the counter moves to 2, so the next non-refresh call requests page 2.
            if (!isRefresh) {
                pageNum++
            } else {
                pageNum = 2
            }
            successBlock(it!!)
        }
    }

    /**
     * Requests banners of type "04" and parses the JSON body into a list of BannerModel. An empty
     * result reaches onSuccessNull, which does nothing.
     */
    fun getArrayData() {
        val map = HashMap<String, String>()
        map["type"] = "04"
        addDisposable2(
            HttpConfig.Home.queryBanner,
            getBody(map),
            object : CommonListWithNullObserver(baseView) {
                override fun onSuccess(entity: String) {
                    val gson = Gson()
                    val list: List<BannerModel>? = gson.fromJson(entity, object : TypeToken<List<BannerModel?>?>() {}.type)
                }

                override fun onSuccessNull() {}
            })
    }
}
