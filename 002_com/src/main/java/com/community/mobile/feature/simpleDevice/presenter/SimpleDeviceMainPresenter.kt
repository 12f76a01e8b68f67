/*
 * Presenter for the simple-device main screen that sends server requests and passes parsed results
 * back to SimpleDeviceMainView. Each method builds a string map of parameters and turns it into a
 * body with getBody. It then either subscribes through addDisposable with an observer or calls
 * requestServer with a coroutine call and a success callback. Switching grid or community chains
 * requests: the switch call, then getUserInfo after a 300 ms delay, then getUserDetails, which
 * ends by calling the view's cutComm. Vote-list paging keeps its page counter in the companion
 * object, so every instance of this presenter shares it.
 */
package com.community.mobile.feature.simpleDevice.presenter

import android.os.Handler
import com.community.mobile.AppUpdateEntity
import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.BaseModel
import com.community.mobile.entity.HomeItemList
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.feature.simpleDevice.view.SimpleDeviceMainView
import com.community.mobile.feature.vote.CommonVoteListEntity
import com.community.mobile.feature.vote.CommonVoteListModel
import com.community.mobile.feature.vote.model.CfVoteThemeIn
import com.community.mobile.http.BasePresenter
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

class SimpleDeviceMainPresenter(view: SimpleDeviceMainView) :BasePresenter<SimpleDeviceMainView>(view) {




    companion object {
        /**
         * pageNum is the next page to request, and all instances read and change this one counter.
         */
        var pageNum = 1
        const val pageSize = 20
    }

    /**
     * banner
     */
    fun getBanner() {
        val map: HashMap<String, String> = hashMapOf()
        map["type"] = "00"//type(00物业管理、01智慧安防、10智慧环卫、20智慧水务、30智慧养老、40房屋租售市场、50电动车集中充电)
        // An empty result comes through onSuccessNull and reaches the view as null rather than as
        // an empty list.
        addDisposable(HttpConfig.Home.queryBanner, getBody(map), object : CommonListWithNullObserver(baseView){
            override fun onSuccess(entity: String) {
                // The anonymous TypeToken subclass keeps the generic List<BannerModel> type at
                // runtime, so Gson builds BannerModel items instead of plain maps.
                val type = object : TypeToken<List<BannerModel>>() {}.type

                val banners = Gson().fromJson<List<BannerModel>>(entity, type)
                baseView.getBannerList(banners)
            }

            override fun onSuccessNull() {
                baseView.getBannerList(null)
            }
        })
    }


    /**
     * 获取投票主题详情
     */
    fun getVoteVideoOpen(model: CommonVoteListModel) {
        val param = hashMapOf<String, String>()
        // The !! throws before any request is sent if the model has no voteThemeCode.
        param["voteThemeCode"] = model.voteThemeCode!!
        param["showVoteScope"] = "0"//公开投票
        addDisposable(HttpConfig.Vote.getVoteDetailTheme, getBody(param), object : CommonObserver<CfVoteThemeIn>(CfVoteThemeIn::class.java, baseView){
            override fun onSuccess(entity: CfVoteThemeIn) {
                baseView.getVoteThemeCodeSuccess(model, entity)
            }

            // After the base error handling runs, the view still gets the same callback with a
            // null theme, so it handles success and failure in one method.
            override fun onError(e: Throwable) {
                super.onError(e)
                baseView.getVoteThemeCodeSuccess(model, null)
            }
        })
    }

    /**
     * 验证发布投票按钮是否显示
     */
    fun checkVoteBtn(successBlock:(model: BaseModel) -> Unit) {
        val param = hashMapOf<String, String>()
        param["moduleContent"] = "/api/tos/vote/merge/themeCommit"
        // The parsed BaseModel reaches successBlock only on success; this method adds no failure
        // handling of its own.
        requestServer(BaseModel::class.java, { apiServer.requestCoroutinePost(HttpConfig.Vote.checkCreateVoteBtn, getBody(param)) }) {
            successBlock(it)
        }
    }

    fun getCommonVoteList(
        isInit: Boolean,
        isRefresh: Boolean,
        isUserCenter: Boolean = false,
        voteTitle: String? = null,
        successBlock: (entity: CommonVoteListEntity) -> Unit
    ) {
        val param = hashMapOf<String, String>()
        // A first load or a refresh restarts at page 1, while a load-more sends the stored pageNum
        // unchanged.
        if (isInit || isRefresh) {
            pageNum = 1
        }
        if (voteTitle != null) {
            param["voteTitle"] = voteTitle
        }
        if (isUserCenter) {
            param["ownerVote"] = "1"
        }
        param["bizType"] = "9901301"
        param["pageNum"] = pageNum.toString()
        param["pageSize"] = pageSize.toString()
        // The request is never sent if getOrgCode returns null, because the !! throws first.
        param["orgCode"] = UserUntils.getOrgCode()!!
        requestServer(CommonVoteListEntity::class.java, {
            apiServer.requestCoroutinePost(headerMap, HttpConfig.Vote.commonVoteList, getBody(param))
        }, false, {
            // After a success the counter points at the next page. A first load or refresh fetched
            // page 1, so it becomes 2. A load-more that fetched page 3 moves it to 4. A failed
            // request leaves it unchanged, so the same page is asked for again.
            if (!isRefresh && !isInit) {
                pageNum++
            } else {
                pageNum = 2
            }
            successBlock(it)
        })


    }

    /**
     * 退出
     */
    fun logout() {
        val param = hashMapOf<String, String>()
        param["ticket"] = UserUntils.getUserTicket()
        param["credential"] = UserUntils.getUserCredential()
        // Both onSuccess overloads clear the stored user and notify the view, so logout finishes
        // locally whether the reply parses as an entity or comes back as only a message string.
        addDisposable(HttpConfig.User.logout, getBody(param), object : CommonObserver<BaseRequestEntity>(BaseRequestEntity::class.java, baseView){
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
     */
    fun cutGrid(activeGridCode: String) {
        val params = hashMapOf<String, String>()
        params["activeGridCode"] = activeGridCode
        params["ticket"] = UserUntils.getUserTicket()
        // The root grid code comes from shared preferences under "change_grid_code", with an empty
        // string when no value is stored.
        params["activeRootGridCode"] = SPUtils.getInstances().get("change_grid_code", "") ?: ""
        addDisposable(HttpConfig.User.cutGrid, getBody(params), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView){
            override fun onSuccess(entity: BaseResponseEntity) {
                // The no-argument Handler uses the looper of the thread running this callback. It
                // starts the user-info refresh 300 ms after the switch succeeds.
                var handler = Handler();
                handler.postDelayed({ getUserInfo() }, 300);
            }
        })
    }

    /**
     * 切换小区
     * activeCommunity 小区code
     */
    fun cutMyHouse(activeCommunity: String) {
        val params = hashMapOf<String, String>()
        params["activeCommunity"] = activeCommunity
        params["ticket"] = UserUntils.getUserTicket()
        addDisposable(HttpConfig.User.cutMainComm, getBody(params), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView){
            override fun onSuccess(entity: BaseResponseEntity) {
                // This is the same delayed refresh chain that cutGrid starts, here after a
                // community switch.
                var handler = Handler();
                handler.postDelayed({ getUserInfo() }, 300);
            }
        })
    }

    /**
     * 切换成功之后
     * 获取用户基础信息
     */
    fun getUserInfo() {
        addDisposable(HttpConfig.User.getUserInfo, getBody(null), object : CommonObserver<UserBaseInfo>(UserBaseInfo::class.java, baseView){
            override fun onSuccess(entity: UserBaseInfo) {
                // Basic info is saved before details are requested, so both are stored by the time
                // cutComm fires.
                UserUntils.saveUserBaseInfo(entity.userBasicObj)
                getUserDetails()
            }
        })
    }



    /**
     * 切换成功之后
     * 获取用户详情
     */
    fun getUserDetails() {
        addDisposable(HttpConfig.User.getUserDetailInfo, getBody(null), object : CommonObserver<UserDetails>(UserDetails::class.java, baseView){
            override fun onSuccess(entity: UserDetails) {
                UserUntils.saveUserDetailsInfo(entity.userDetails)
                // This is the only place the view learns a switch finished, so if either info
                // request fails, cutComm is not called.
                baseView.cutComm("成功")
            }
        })
    }

    /*
       orgCode 网格版本Code
     */
    fun queryHome( orgCode: String?) {
        // Without a stored ticket, no request is made and the view gets no callback.
        if (StringUtils.isEmpty(UserUntils.getUserTicket())) {
            return
        }
        val param = hashMapOf<String, String>()
        param["appType"] = "08"
        param["ticket"] = UserUntils.getUserTicket()
        // A null orgCode is sent as an empty string.
        param["orgCode"] = orgCode ?: ""
        addDisposable(HttpConfig.Home.queryHome, getBody(param), object : CommonObserver<HomeItemList>(HomeItemList::class.java, baseView){
            override fun onSuccess(entity: HomeItemList) {

                baseView.getHomeItemList(entity.list)
            }

            // When the reply carries only a message, the view receives null instead of a list.
            override fun onSuccess(msg: String) {
                baseView.getHomeItemList(null)
            }
        })
    }

    /**
     * app 升级
     */
    fun onAppUpdate(successBlock: (entity: AppUpdateEntity) -> Unit) {
        // The update check sends a body built without parameters and passes the parsed
        // AppUpdateEntity to successBlock.
        requestServer(AppUpdateEntity::class.java, { apiServer.requestCoroutinePost(HttpConfig.APP.appUpdate, getBody()) }) {
            successBlock(it)
        }
    }


}
