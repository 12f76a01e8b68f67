/*
 * Builds string-keyed request maps for the road-work screen, posts them through the BasePresenter
 * helpers, and hands the parsed results either to caller callbacks or to the RoadFragmentView.
 * Switching grid or community is a chain: after the switch request succeeds, a 300 ms delay leads
 * to getUserInfo, which saves the base info and then calls getUserDetails, which saves the details
 * and then calls baseView.cutComm. Paging for get() is kept in companion state, so every presenter
 * instance shares the same current page.
 */
package com.community.mobile.feature.roadWork.presenter

import android.os.Handler
import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.BaseModel
import com.community.mobile.entity.HomeItemList
import com.community.mobile.entity.HomeNotice
import com.community.mobile.entity.TodoDetail
import com.community.mobile.entity.TodoTaskList
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.feature.roadWork.model.CommunitySelectorModel
import com.community.mobile.feature.roadWork.view.RoadFragmentView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListWithNullObserver
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.UserUntils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RoadWorkPresenter(view: RoadFragmentView) : BasePresenter<RoadFragmentView>(view) {

    companion object {
        /**
         * Sent with every get() request; pageNum, next, is the page that the next get() call asks
         * for.
         */
        const val pageSize = 20
        /**
         * Because this lives in the companion object, one counter is shared by all instances, so
         * loads from two screens move the same page.
         */
        var pageNum: Int = 1
    }

    fun getRoadFeature(successBlock: (result: HomeItemList) -> Unit) {
        val map = HashMap<String, String>()
        map["appType"] = "08"
        // A missing org code is sent as an empty string, not left out of the map.
        map["orgCode"] = UserUntils.getOrgCode() ?: ""
        requestServer(HomeItemList::class.java, { apiServer.requestCoroutinePost(headerMap, HttpConfig.Home.queryRoadWork, getBody(map)) }) { successBlock(it) }
    }


    fun getRoadWaitEvent(successBlock: (result: TodoTaskList) -> Unit) {
        val map = HashMap<String, String>()
        // Always asks for the first page of three items, apart from the shared paging counter.
        map["pageNum"] = "1"
        map["pageSize"] = "3"
        requestServer(TodoTaskList::class.java,
                { apiServer.requestCoroutinePost(HttpConfig.Home.queryRoadWaitEvent, getBody(map)) }) { successBlock(it) }
    }

    fun getHomeMainNotice(successBlock: (result: HomeNotice) -> Unit) {
        requestServerForJsonParsException(HttpConfig.Notice.mostImportant, getBody(), { element, code, msg ->
            CCLog.dd("outputjson", element!!)
        })
    }

    //获取次要通知
    fun getSecondaryNotice(successBlock: (result: HomeNotice) -> Unit) {
        requestServer(HomeNotice::class.java,
                { apiServer.requestCoroutinePost(HttpConfig.Notice.secondaryImportant, getBody()) }) { successBlock(it) }
    }

    ////通知不再显示
    fun dealNotice(notifyCode: String, dealStatus: String, priority: String, successBlock: (result: BaseResponseEntity) -> Unit) {
        val map = HashMap<String, String>()
        map["notifyCode"] = notifyCode
        map["dealStatus"] = dealStatus
        map["priority"] = priority
        requestServer(BaseResponseEntity::class.java, { apiServer.requestCoroutinePost(HttpConfig.Notice.dealNotify, getBody(map)) }) { successBlock(it) }
    }

    fun cutGrid(activeGridCode: String) {
        val map = HashMap<String, String>()
        map["activeGridCode"] = activeGridCode
        map["ticket"] = UserUntils.getUserTicket()
        // The root grid code is read from preferences under "change_grid_code", falling back to an
        // empty string.
        map["activeRootGridCode"] = SPUtils.instances.get("change_grid_code", "") ?: ""
        addDisposable(HttpConfig.User.cutGrid, getBody(map), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                // The no-argument Handler binds to the looper of the thread running onSuccess, and
                // only after 300 ms does it start the user-info refresh chain.
                Handler().postDelayed({
                    getUserInfo()
                }, 300)

            }
        })
    }

    fun cutMyHouse(activeCommunity: String) {
        val map = HashMap<String, String>()
        map["activeCommunity"] = activeCommunity
        map["ticket"] = UserUntils.getUserTicket()
        addDisposable(HttpConfig.User.cutMainComm, getBody(map), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                Handler().postDelayed({
                    getUserInfo()
                }, 300)

            }
        })
    }

    /**
     * Must run before getUserDetails: that call is made only from this onSuccess, so the view
     * hears of the switch only after both saves.
     */
    fun getUserInfo() {
        addDisposable(HttpConfig.User.getUserInfo, getBody(null), object : CommonObserver<UserBaseInfo>(UserBaseInfo::class.java, baseView) {
            override fun onSuccess(entity: UserBaseInfo) {
                UserUntils.saveUserBaseInfo(entity.userBasicObj)
                getUserDetails()
            }
        })

    }

    fun getUserDetails() {
        addDisposable(HttpConfig.User.getUserDetailInfo, getBody(null), object : CommonObserver<UserDetails>(UserDetails::class.java, baseView) {
            override fun onSuccess(entity: UserDetails) {
                // Details are saved before cutComm, so the view sees the updated user data when it
                // is told the switch succeeded.
                UserUntils.saveUserDetailsInfo(entity.userDetails)
                baseView.cutComm("成功")
            }
        })
    }

    fun get(isRefresh: Boolean, bizCode: String?, bizType: String?, bizEvent: String?, successBlock: (BaseModel) -> Unit) {
        val map = HashMap<String, String>()
        map["bizCode"] = bizCode ?: ""
        map["bizType"] = bizType ?: ""
        map["bizEvent"] = bizEvent ?: ""
        // Example: with refresh true the request sends page 1 and a success moves the counter to
        // 2; a later call with refresh false sends 2. A failed load leaves the counter where it
        // was, so the same page is asked for again.
        pageNum = if (isRefresh) 1 else pageNum
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        requestServer(BaseModel::class.java,
                { apiServer.requestCoroutinePost(HttpConfig.BASE_URL, getBody(map)) }) {
            // advance to the next page after every successful load
            pageNum++
            successBlock(it)
        }
    }

    fun getArrayData() {
        addDisposable2(HttpConfig.Home.queryBanner, getBody(hashMapOf("type" to "04")), object : CommonListWithNullObserver(baseView) {
            override fun onSuccess(entity: String) {
                // The response arrives as a raw string, and the TypeToken keeps the generic list
                // type for Gson at runtime.
                val data: MutableList<BannerModel> = Gson().fromJson(entity, object : TypeToken<MutableList<BannerModel>>() {}.type)
            }

            // An empty result falls through with no action.
            override fun onSuccessNull() {
            }
        })

    }

    // 获取任务详情
    fun getTaskDetail(taskId: String, onSuccessCallBack: (detail: TodoDetail) -> Unit) {
        // Uses the requestServer overload that takes the URL, body and result class directly,
        // rather than a suspend lambda.
        requestServer(HttpConfig.UserCenter.getItemTaskDetail, getBody(hashMapOf("taskId" to taskId)), TodoDetail::class.java) { onSuccessCallBack(it) }
    }

    //获取抽屉小区数据
    fun getRoadDrawerData() {
        addDisposable2(HttpConfig.Comm.getAllCommunityData, getBody(), object : CommonListWithNullObserver(baseView) {
            override fun onSuccess(entity: String) {
                // The list is parsed from the raw string and passed to the view unchanged; a null
                // response goes to onSuccessNull, which leaves the view untouched.
                val data = Gson().fromJson<List<CommunitySelectorModel>>(entity, object : TypeToken<List<CommunitySelectorModel>>() {}.type)
                baseView.getAllCommunityData(data)
            }

            override fun onSuccessNull() {
            }
        })
    }

}
