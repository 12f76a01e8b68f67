/*
 * Sends the network requests for the device home screen and returns the results either to a
 * SimpleDeviceMainView or to callbacks supplied by the caller. Some calls use addDisposable with
 * observer objects that call baseView methods. Others use requestServer with coroutine calls that
 * hand the parsed entity to a lambda. Switching the grid or the community starts a chain: the
 * switch request, then getUserInfo after 300 ms, then getUserDetails, then baseView.cutComm. The
 * vote list keeps its page position in pageNum across calls.
 */
package com.community.mobile.feature.ssvmDevice

import android.os.Handler
import android.text.TextUtils
import com.community.mobile.AppUpdateEntity
import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.BaseModel
import com.community.mobile.entity.HomeItemList
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.feature.vote.CommonVoteListEntity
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

class SsvmDeviceMainPresenter(view: SimpleDeviceMainView) : BasePresenter<SimpleDeviceMainView>(view) {
    companion object {
        /**
         * Sent as the page size in every vote list request, so each page asks for 20 items.
         */
        const val pageSize = 20
    }

    // Page counter of the vote list, kept by each presenter, so another screen's list does not move it.
    private var pageNum = 1

    fun getBanner() {
        val param = hashMapOf<String, String>()

        param["type"] = "00"
        param["position"] = "04"
        addDisposable(
            HttpConfig.Home.queryBanner,
            getBody(param),
            object : CommonListWithNullObserver(baseView) {
                // The TypeToken keeps the generic List<BannerModel> type for Gson, because a plain
                // class literal would lose the element type.
                override fun onSuccess(entity: String) {
                    val bannerList =
                        Gson().fromJson<List<BannerModel>>(entity, object : TypeToken<List<BannerModel>>() {}.type)
                    baseView.getBannerList(bannerList)
                }

                // An empty result reaches the view as null rather than as an empty list, so
                // getBannerList must accept null.
                override fun onSuccessNull() {
                    baseView.getBannerList(null)
                }

            })

    }

    /**
     * 投票入口控制
     */
    fun checkVoteBtn(successBlock: (baseModel: BaseModel) -> Unit) {
        // Only a successful reply reaches successBlock from here, and the parsed BaseModel is
        // passed through unchanged.
        val param = hashMapOf<String, String>()
        param["moduleContent"] = "/api/tos/vote/merge/themeCommit"
        requestServer(
            clazz = BaseModel::class.java,
            server = {
                apiServer.requestCoroutinePost(HttpConfig.Vote.checkCreateVoteBtn, getBody(param))
            },
            onSuccess = { successBlock(it) }
        )
    }

    /**
     * 普通/我参与的投票
     * bizType
     * 9901301投票
     * ownerVote 选传1 查询我发起的投票
     */
    fun getCommonVoteList(
        isInit: Boolean,
        isRefresh: Boolean,
        isUserCenter: Boolean = false,
        voteTitle: String? = null,
        successBlock: (commonVoteListEntity: CommonVoteListEntity) -> Unit,
    ) {
        val param = hashMapOf<String, String>()
        // Whether the request is an initial load or a refresh, it starts from page 1; otherwise it
        // asks for the page stored by the last success.
        if (isInit || isRefresh) {
            pageNum = 1
        }
        // A title filter is added only when one is given, so null asks for all titles.
        voteTitle?.let {
            param["voteTitle"] = it
        }
        // Adds ownerVote=1 to limit the list to votes the user started.
        if (isUserCenter) param["ownerVote"] = "1"
        param["bizType"] = "9901301"
        param["pageNum"] = pageNum.toString()
        param["pageSize"] = pageSize.toString()

        requestServer(
            CommonVoteListEntity::class.java,
            {
                apiServer.requestCoroutinePost(
                    headerMap,
                    HttpConfig.Vote.commonVoteList,
                    getBody(param)
                )
            },
            false,
            onSuccess = {
                if (!isRefresh && !isInit) {
                    // Advancing only on success means a failed load-more retries the same page.
                    pageNum++
                } else {
                    // Once page 1 has loaded, the next load-more asks for page 2. For example,
                    // init loads page 1 and sets pageNum to 2; a load-more then requests page 2
                    // and moves pageNum to 3.
                    pageNum = 2
                }
                successBlock(it)
            }
        )
    }

    /**
     * 退出
     */
    fun logout() {
        val param = hashMapOf<String, String>()
        param["ticket"] = UserUntils.getUserTicket()
        param["credential"] = UserUntils.getUserCredential()
        addDisposable(
            HttpConfig.User.logout,
            getBody(param),
            object : CommonObserver<BaseRequestEntity>(BaseRequestEntity::class.java, baseView) {
                // Both success overloads clear the stored user data and notify the view, so logout
                // finishes whether the reply carries an entity or only a message.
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
        val param = hashMapOf<String, String>()
        param["activeGridCode"] = activeGridCode
        param["ticket"] = UserUntils.getUserTicket()
        // Reads the root grid code saved under "change_grid_code" and sends an empty string when
        // nothing is stored.
        param["activeRootGridCode"] = SPUtils.instances.get("change_grid_code", "") ?: ""
        addDisposable(
            HttpConfig.User.cutGrid,
            getBody(param),
            object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
                override fun onSuccess(entity: BaseResponseEntity) {
                    // A Handler made with no arguments posts to the calling thread's Looper. After
                    // 300 ms it refreshes the user data, which ends in baseView.cutComm.
                    val handler = Handler()
                    handler.postDelayed(Runnable { getUserInfo() }, 300)
                }

            })
    }

    /**
     * 切换我的房屋
     */
    fun cutMyHouse(activeCommunity: String) {
        val param = hashMapOf<String, String>()
        param["activeCommunity"] = activeCommunity
        param["ticket"] = UserUntils.getUserTicket()
        addDisposable(
            HttpConfig.User.cutMainComm,
            getBody(param),
            object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
                override fun onSuccess(entity: BaseResponseEntity) {
                    val handler = Handler()
                    // Same delayed refresh as cutGrid, so switching community also ends in
                    // cutComm.
                    handler.postDelayed(Runnable { getUserInfo() }, 300)
                }

            })
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        addDisposable(
            HttpConfig.User.getUserInfo,
            getBody(null),
            object : CommonObserver<UserBaseInfo>(UserBaseInfo::class.java, baseView) {
                override fun onSuccess(entity: UserBaseInfo) {
                    // Basic info is saved before details are requested, so by the time cutComm
                    // fires both records are stored.
                    UserUntils.saveUserBaseInfo(entity.userBasicObj)
                    getUserDetails()
                }

            })
    }

    /**
     * 获取用户详情
     */
    fun getUserDetails() {
        addDisposable(
            HttpConfig.User.getUserDetailInfo,
            getBody(null),
            object : CommonObserver<UserDetails>(UserDetails::class.java, baseView) {
                override fun onSuccess(entity: UserDetails) {
                    UserUntils.saveUserDetailsInfo(entity.userDetails)
                    // This is the last step of the switch chain and the only point where the view
                    // hears that the switch is done.
                    baseView.cutComm("成功")
                }

            })
    }

    /**
     * 根据登录信息获取用户首页数据
     */
    fun queryHome(orgCode: String) {
        // With no login ticket, no request is made and the view gets no callback.
        if (StringUtils.isEmpty(UserUntils.getUserTicket())) {
            return
        }

        val param = hashMapOf<String, String>()

        // Both sides of this comparison are fixed strings, so appType is always "09".
        param["appType"] = if ("mobile" == "ssvm") "11" else "09"
        param["ticket"] = UserUntils.getUserTicket()

        // The stored grid code takes priority; the active community is used only when no grid code
        // is stored.
        if (!TextUtils.isEmpty(UserUntils.gridCode)) {
            param["orgCode"] = UserUntils.gridCode ?: ""
        } else {
            param["orgCode"] = UserUntils.getActiveCommunity()
        }
        addDisposable(
            HttpConfig.Home.queryHome,
            getBody(param),
            object : CommonObserver<HomeItemList>(HomeItemList::class.java, baseView) {
                override fun onSuccess(entity: HomeItemList) {
                    baseView.getHomeItemList(entity.list)
                }

                // A reply with only a message gives the view a null list instead of items.
                override fun onSuccess(msg: String) {
                    baseView.getHomeItemList(null)
                }
            })
    }

    fun onAppUpdate(
        successBlock: (appUpdateEntity: AppUpdateEntity) -> Unit,
    ) {
        requestServer(
            clazz = AppUpdateEntity::class.java,
            server = { apiServer.requestCoroutinePost(HttpConfig.APP.appUpdate, getBody()) },
            onSuccess = {
                successBlock(it)
            }
        )
    }

}
