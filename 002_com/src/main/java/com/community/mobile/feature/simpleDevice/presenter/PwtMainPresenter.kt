/*
 * Issues the network requests behind a main screen and hands the parsed results either to
 * PwtMainView or to callbacks supplied by the caller. Requests go through BasePresenter helpers in
 * one of two ways: addDisposable or addDisposable2 with an observer object, or requestServer with
 * a coroutine call plus a success block. Switching grid or community starts a chain: the switch
 * request, a 300 ms delay, getUserInfo, then getUserDetails, which finally notifies the view
 * through cutComm. Vote paging state lives in the companion object's pageNum, which is shared by
 * every instance.
 */
package com.community.mobile.feature.simpleDevice.presenter

import android.os.Handler
import android.text.TextUtils
import com.community.mobile.AppUpdateEntity
import com.community.mobile.entity.BaseModel
import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.HomeHotSpots
import com.community.mobile.entity.HomeItemList
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.feature.home.model.HomeDynamicBean
import com.community.mobile.feature.simpleDevice.view.PwtMainView
import com.community.mobile.feature.vote.CommonVoteListEntity
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListObserver
import com.community.mobile.http.CommonListWithNullObserver
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseRequestEntity
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PwtMainPresenter(view: PwtMainView) : BasePresenter<PwtMainView>(view) {

    fun getBanner() {//轮播图
        val map = HashMap<String, String>()
        map["type"] = "00"

        addDisposable(HttpConfig.Home.queryBanner, getBody(map), object : CommonListObserver(baseView) {
            override fun onSuccess(entity: String) {
                // The list observer delivers raw JSON text, and the TypeToken subclass keeps the
                // generic element type so Gson builds BannerModel items rather than plain maps.
                val data = Gson().fromJson<List<BannerModel>>(entity, object : TypeToken<List<BannerModel>>() {
                }.type)
                baseView.getBannerList(data)
            }
        })
    }

    fun checkVoteBtn(successBlock: (BaseModel) -> Unit) {
        val map = HashMap<String, String>()
        map["moduleContent"] = "/api/tos/vote/merge/themeCommit"
        //新增投票
        requestServer(BaseModel::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.Vote.checkCreateVoteBtn, getBody(map))
        }) { entity ->
            successBlock(entity)
        }
    }

    /**
     * Paging works like this: an init or refresh call sends pageNum 1 and sets it to 2 on success,
     * and each later plain call sends the current value and then increments it. For example, init
     * sends 1 and stores 2, and the next call sends 2 and stores 3. A failed request leaves
     * pageNum unchanged, so the same page is requested again.
     */
    fun getCommonVoteList(isInit: Boolean, isRefresh: Boolean, isUserCenter: Boolean = false, voteTitle: String? = null, successBlock: (CommonVoteListEntity) -> Unit) {
        val map = HashMap<String, String>()
        if (isInit || isRefresh) {
            pageNum = 1
        }
        // The title filter is sent only when a non-null title is given.
        voteTitle?.let {
            map["voteTitle"] = it
        }
        if (isUserCenter) {
            //个人中心
            map["ownerVote"] = "1"
        }
        map["bizType"] = "9901301"  //投票业务类型
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        requestServer(CommonVoteListEntity::class.java, {
            apiServer.requestCoroutinePost(headerMap, HttpConfig.Vote.commonVoteList, getBody(map))
        }, isShowLoading = false) { entity ->
            if (isRefresh || isInit) {
                // After a first-page load, the next page is always 2, whatever value pageNum held
                // before.
                pageNum = 2
            } else {
                pageNum++
            }
            successBlock(entity)
        }
    }

    /**
     * 退出登录
     */
    fun logout() {
        val map = HashMap<String, String>()
        map["ticket"] = UserUntils.getUserTicket()
        map["credential"] = UserUntils.getUserCredential()
        // Both onSuccess overloads clear the stored user and tell the view to log out. The local
        // logout therefore happens whether the response carries an entity or only a message.
        addDisposable(HttpConfig.User.logout, getBody(map), object : CommonObserver<BaseRequestEntity>(BaseRequestEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseRequestEntity) {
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
     * @param activeGridCode 切换后的code
     */
    fun cutGrid(activeGridCode: String) {

        val map = HashMap<String, String>()
        map["activeGridCode"] = activeGridCode
        map["ticket"] = UserUntils.getUserTicket()
        // Reads the stored root grid code, falling back to an empty string when it is absent or
        // null.
        map["activeRootGridCode"] = SPUtils.getInstances().get("change_grid_code", "") ?: ""
        addDisposable(HttpConfig.User.cutGrid, getBody(map), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                // A Handler built with no arguments binds to the current thread's Looper. After
                // 300 ms it runs getUserInfo, which starts the refresh chain.
                val handler = Handler()
                handler.postDelayed({
                    getUserInfo()
                }, 300)
            }
        })
    }


    /**
     * 切换我的小区
     * @param activeCommunity 切换后的小区code
     */
    fun cutMyHouse(activeCommunity: String) {
        val map = HashMap<String, String>()
        map["activeCommunity"] = activeCommunity
        map["ticket"] = UserUntils.getUserTicket()
        addDisposable(HttpConfig.User.cutMainComm, getBody(map), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                val handler = Handler()
                handler.postDelayed({
                    getUserInfo()
                }, 300)
            }
        })
    }

    /**
     * Saves the basic info before calling getUserDetails, so cutComm is signalled only after both
     * the basic and the detail info are stored.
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
                UserUntils.saveUserDetailsInfo(entity.userDetails)
                baseView.cutComm("成功")
            }
        })
    }

    //区域配置的Home页面查询
    fun queryHome(orgCode: String?) {
        // Without a ticket the method returns silently, and the view receives no callback.
        if (StringUtils.isEmpty(UserUntils.getUserTicket())) {
            return
        }
        val map = HashMap<String, String>()
        // The comparison is between two different constant literals, so appType is always "09".
        map["appType"] = if ("mobile" == "ssvm") "11" else "09"
        map["ticket"] = UserUntils.getUserTicket()
        // orgCode prefers the grid code and falls back to the active community when the grid code
        // is empty or null.
        if (!TextUtils.isEmpty(UserUntils.getGridCode())) {
            map["orgCode"] = UserUntils.getGridCode() ?: ""
        } else {
            map["orgCode"] = UserUntils.getActiveCommunity()
        }

        addDisposable(HttpConfig.Home.queryHome, getBody(map), object : CommonObserver<HomeItemList>(HomeItemList::class.java, baseView) {
            override fun onSuccess(entity: HomeItemList) {
                baseView.getHomeItemList(entity.list)
            }

            // A success that carries only a message passes null, so the view still gets a
            // callback, with no items.
            override fun onSuccess(msg: String) {
                baseView.getHomeItemList(null)
            }
        })
    }

    fun getDynamicList() {//动态
        val map = HashMap<String, String>()

        // The variant observer reports a null payload through onSuccessNull, and the view then
        // receives a null list instead of a parse attempt.
        addDisposable2(HttpConfig.Home.queryDynamic, getBody(map), object : CommonListWithNullObserver(baseView) {
            override fun onSuccess(entity: String) {
                val data = Gson().fromJson<List<HomeDynamicBean>>(entity, object : TypeToken<List<HomeDynamicBean>>() {
                }.type)
                baseView.getDynamicListSuccess(data)
            }

            override fun onSuccessNull() {
                baseView.getDynamicListSuccess(null)
            }

        })
    }

    fun getHotSpot() {//家园热点
        addDisposable(HttpConfig.Home.queryHomeHotSpot, getBody(null), object : CommonObserver<HomeHotSpots>(HomeHotSpots::class.java, baseView) {
            override fun onSuccess(entity: HomeHotSpots) {
                baseView.getHomeHotSpot(entity)
            }
        })
    }

    /**
     * 版本更新
     */
    fun onAppUpdate(successBlock: (AppUpdateEntity) -> Unit) {
        requestServer(AppUpdateEntity::class.java, {
            // No parameters are sent, only the body produced by getBody() with no arguments.
            apiServer.requestCoroutinePost(HttpConfig.APP.appUpdate, getBody())
        }) { entity ->
            successBlock(entity)
        }
    }

    /**
     * pageNum is static, so its value outlives any single presenter and is shared by all of them.
     * pageSize fixes each vote page at 20 items.
     */
    companion object {
        const val pageSize = 20
        var pageNum = 1
    }
}
