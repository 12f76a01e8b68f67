/*
 * Presenter for a screen that sends network requests and passes the results to a SingleView. It
 * uses two request styles: addDisposable with observer objects, and requestServer with a result
 * block supplied by the caller. Paging for the vote list is tracked in a counter held on the
 * companion object. Switching grid or community triggers a user-info reload after a short delay,
 * and that reload then fetches the detailed user info.
 */
package com.community.mobile.feature.ssvmDevice

import com.community.mobile.entity.BaseModel
import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.feature.vote.CommonVoteListEntity
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListObserver
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseRequestEntity
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.UserUntils
import android.os.Handler
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SinglePresenter(view: SingleView) : BasePresenter<SingleView>(view) {
    companion object {
        const val pageSize = 20
        /**
         * Next page of the vote list to request. It lives in the companion object, so every
         * SinglePresenter instance shares one counter.
         */
        var pageNum = 1
    }

    fun getBanner() {
        val map = hashMapOf<String, String>().apply {
            this["type"] = "00"
            this["position"] = "04"
        }
        addDisposable(
            HttpConfig.Home.queryBanner,
            getBody(map),
            object : CommonListObserver(baseView) {
                override fun onSuccess(entity: String) {
                    // A TypeToken carries the full generic list type, which lets Gson build
                    // BannerModel elements from the raw response string.
                    val dataList: MutableList<BannerModel> = Gson().fromJson(
                        entity,
                        object : TypeToken<MutableList<BannerModel>>() {}.type
                    )
                    baseView.getBannerList(dataList)
                }

            })
    }

    fun checkVoteBtn(successBlock: BaseModel.() -> Unit) {
        val params = hashMapOf("moduleContent" to "/api/tos/vote/merge/themeCommit")
        // Once requestServer yields a BaseModel, the caller's block runs with that model as its
        // receiver.
        requestServer(BaseModel::class.java, {
            apiServer.requestCoroutinePost(
                url = HttpConfig.Vote.checkCreateVoteBtn,
                body = getBody(params)
            )
        }) {
            successBlock(it)
        }
    }

    fun getCommonVoteList(
        isInit: Boolean, isRefresh: Boolean,
        isUserCenter: Boolean = false, voteTitle: String? = null, successBlock: CommonVoteListEntity.() -> Unit
    ) {
        val params = hashMapOf<String, String>()
        // An initial load or a refresh always restarts from the first page.
        if (isInit || isRefresh) pageNum = 1
        voteTitle?.let { params["voteTitle"] = it }
        if (isUserCenter) params["ownerVote"] = "1"
        params["bizType"] = "9901301"
        params["pageNum"] = "$pageNum"
        params["pageSize"] = "$pageSize"
        requestServer(CommonVoteListEntity::class.java, {
            apiServer.requestCoroutinePost(
                headers = headerMap,
                url = HttpConfig.Vote.commonVoteList,
                body = getBody(params)
            )
        }, false) {
            // Example: a refresh sends pageNum 1, and this block sets it to 2. A later load-more
            // then sends 2 and raises it to 3. The counter changes only here, so a request that
            // never reaches this block leaves it unchanged.
            if (!isRefresh && !isInit) pageNum++
            else pageNum = 2
            successBlock(it)
        }
    }

    /**
     * 退出登录
     */
    fun logout() {
        val map = hashMapOf<String, String>().apply {
            this["ticket"] = UserUntils.getUserTicket()
            this["credential"] = UserUntils.getUserCredential()
        }
        addDisposable(
            HttpConfig.User.logout,
            getBody(map), object : CommonObserver<BaseRequestEntity>(BaseRequestEntity::class.java, baseView) {
                override fun onSuccess(entity: BaseRequestEntity) {
                    // Both success overloads clear the stored user data before telling the view,
                    // so the screen sees the same result from either response form.
                    UserUntils.clear()
                    baseView.logout()
                }

                override fun onSuccess(msg: String) {
                    UserUntils.clear()
                    baseView.logout()
                }
            })
    }

    /**
     * 切换网格
     */
    fun cutGrid(activeGridCode: String) {
        val map = hashMapOf<String, String>().apply {
            this["activeGridCode"] = activeGridCode
            this["ticket"] = UserUntils.getUserTicket()
            // Uses the root grid code stored under "change_grid_code", or an empty string if
            // nothing is stored.
            this["activeRootGridCode"] =
                SPUtils.getInstances()["change_grid_code", ""] ?: ""
        }
        addDisposable(
            HttpConfig.User.cutGrid, getBody(map), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
                override fun onSuccess(entity: BaseResponseEntity) {
                    // The user-info reload is posted to run 300 ms after the switch succeeds,
                    // rather than being called right away.
                    Handler().postDelayed({
                        getUserInfo()
                    }, 300)
                }
            })
    }

    /**
     * 切换小区
     */
    fun cutMyHouse(activeCommunity: String) {
        val map = hashMapOf<String, String>().apply {
            this["activeCommunity"] = activeCommunity
            this["ticket"] = UserUntils.getUserTicket()
        }
        addDisposable(
            HttpConfig.User.cutMainComm,
            getBody(map), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
                override fun onSuccess(entity: BaseResponseEntity) {
                    // Same delayed reload as in cutGrid, here after the main community is
                    // switched.
                    Handler().postDelayed({
                        getUserInfo()
                    }, 300)
                }
            })
    }

    /**
     * 获取用户基础信息
     */
    fun getUserInfo() {
        addDisposable(
            HttpConfig.User.getUserInfo,
            getBody(null), object : CommonObserver<UserBaseInfo>(UserBaseInfo::class.java, baseView) {
                override fun onSuccess(entity: UserBaseInfo) {
                    // Basic info is saved before the details request starts, so details are only
                    // fetched after a successful basic-info response.
                    UserUntils.saveUserBaseInfo(entity.userBasicObj)
                    getUserDetails()
                }
            })
    }

    /**
     * 获取用户详细信息
     */
    fun getUserDetails() {
        addDisposable(
            HttpConfig.User.getUserDetailInfo,
            getBody(null), object : CommonObserver<UserDetails>(UserDetails::class.java, baseView) {
                override fun onSuccess(entity: UserDetails) {
                    // Details are only stored, and no view method is called here.
                    UserUntils.saveUserDetailsInfo(entity.userDetails)
                }
            })
    }
}
