/*
 * Issues the home screen's server requests and hands each parsed result either to HomeFragmentView
 * through baseView or to a caller's lambda. Most methods build a map or JSON body, pass it with an
 * HttpConfig endpoint to addDisposable, addDisposable2 or requestServer, and react in an
 * observer's onSuccess, onSuccessNull or onError override. Some calls chain: a grid or community
 * switch waits 300 ms, reloads basic user info, then details, then calls cutComm; the important
 * notice request triggers the secondary one. getAlertList and getAlertList2 merge several raw
 * requests and cache their results in homeNotice, homeApplyServiceEntity and houseModel along with
 * the isShow flags, which the getters and updateUserApply read later.
 */
package com.community.mobile.presenter

import android.os.Handler
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.EventStatusEntity
import com.community.mobile.entity.FirstMeetingVoteStatus
import com.community.mobile.entity.HomeApplyServiceEntity
import com.community.mobile.entity.HomeHotSpots
import com.community.mobile.entity.HomeItemList
import com.community.mobile.entity.HomeNotice
import com.community.mobile.entity.UnReadMessageNum
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.entity.UserSessionInfo
import com.community.mobile.feature.home.model.HomeDynamicBean
import com.community.mobile.feature.roadWork.model.CommunitySelectorModel
import com.community.mobile.feature.userCenter.model.MyHouseModel
import com.community.mobile.feature.userCenter.model.MyWaitEventNumModel
import com.community.mobile.fragment.view.HomeFragmentView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListObserver
import com.community.mobile.http.CommonListWithNullObserver
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseCoroutineScopeResponseBody
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import org.json.JSONArray
import org.json.JSONObject

/**
 * Results reach the view through baseView or, for the methods that take successBlock, through that
 * lambda instead.
 */
class HomeFragmentPresenter(view: HomeFragmentView) : BasePresenter<HomeFragmentView>(view) {
    /**
     * 业主移动端主页相关code
     */
    companion object {
        const val HOME_COMMUNITY_APP = "06" //所在位置
        const val HOME_COMMUNITY_TOP = "05" //顶部快捷入口
        const val HOME_COMMUNITY_TOP_NEW = "08" //顶部快捷入口
        const val HOME_OWNER_APP = "01"   //业主在用APP
        const val HOME_USER_CENTER = "02" //该移动端不必管
    }

    /**
     * Cached results of getAlertList and getAlertList2, also settable through the setters below.
     * updateUserApply reads homeApplyServiceEntity, so until one of those fills it, that request
     * sends fallback values.
     */
    private var homeNotice: HomeNotice? = null
    private var homeApplyServiceEntity: HomeApplyServiceEntity? = null
    private var houseModel: MyHouseModel? = null


    /**
     * 是否展示首页弹窗引导
     */
    var isShowService = false
    /**
     * isShowHouseAuth and isShowNotice are set to true when getAlertList receives a house model or
     * notice. Nothing in this class sets them back to false, so they stay true until a caller
     * resets them.
     */
    var isShowHouseAuth = false
    var isShowNotice = false


    fun getHomeApplyServiceEntity(): HomeApplyServiceEntity? {
        return homeApplyServiceEntity
    }

    fun setHomeApplyServiceEntity(homeApplyServiceEntity: HomeApplyServiceEntity?) {
        this.homeApplyServiceEntity = homeApplyServiceEntity
    }


    fun getHouseModel(): MyHouseModel? {
        return houseModel
    }

    fun setHouseModel(houseModel: MyHouseModel?) {
        this.houseModel = houseModel
    }


    fun getHomeNotice(): HomeNotice? {
        return homeNotice
    }

    fun setHomeNotice(homeNotice: HomeNotice?) {
        this.homeNotice = homeNotice
    }


    /**
     * 查询房屋信息
     */
    fun getHouseMessage(successBlock: (it: MyHouseModel) -> Unit) {
        // Only one status value is sent here. The private getHouseMessage used by getAlertList
        // sends two values plus the user's orgCode.
        val statusArray = JSONArray()
        statusArray.put("01")
        val obj = JSONObject()
        obj.put("statusList", statusArray)
        // The class argument fixes the type that onSuccess receives, which is then forwarded
        // unchanged to the caller's lambda.
        requestServer(
            MyHouseModel::class.java,
            server = {
                apiServer.requestCoroutinePost(
                    HttpConfig.MyHouse.myHouseMessage,
                    body = getBody(obj)
                )
            },
            onSuccess = { successBlock(it) }
        )

    }


    /**
     * Loads every community for the road drawer. When the observer takes its onSuccessNull path,
     * the override does nothing, so the view gets no call at all, unlike getDynamicList, which
     * passes null.
     */
    fun getRoadDrawerData() {
        addDisposable2(HttpConfig.Comm.getAllCommunityData, getBody(), object :
            CommonListWithNullObserver(baseView) {
            override fun onSuccessNull() {

            }

            override fun onSuccess(entity: String) {
                // The anonymous TypeToken subclass keeps the generic List<CommunitySelectorModel>
                // type at runtime. With a plain List class, Gson would produce untyped maps
                // instead of models.
                val entityList: List<CommunitySelectorModel> = Gson().fromJson(
                    entity,
                    object :
                        TypeToken<List<CommunitySelectorModel>>() {

                    }.type
                )
                baseView.getAllCommunityData(entityList)
            }
        })

    }

    /**
     * 查询所在位置、快捷入口数据
     */
    fun queryHome(type: String) {
        // Without a ticket no request is made, and the view gets neither getHomeItemList nor
        // getHomeItemListNull.
        if (StringUtils.isEmpty(UserUntils.userTicket)) {
            return
        }
        val map: MutableMap<String, Any> = HashMap()
        map["appType"] = type
        map["ticket"] = UserUntils.userTicket
        // The grid code takes precedence over the active community. A null gridCode is not equal
        // to "", so it takes this branch and the elvis sends an empty orgCode; only an exact empty
        // string falls back to activeCommunity.
        if (UserUntils.gridCode != "") {
            map["orgCode"] = UserUntils.gridCode ?: ""
        } else {
            map["orgCode"] = UserUntils.activeCommunity
        }
        addDisposable(HttpConfig.Home.queryHome, getBody(map), object :
            CommonObserver<HomeItemList>(HomeItemList::class.java, baseView) {
            override fun onSuccess(entity: HomeItemList) {
                // type is echoed back so the view can tell which requested app type each result
                // belongs to.
                baseView.getHomeItemList(entity.list, type)
            }

            // The String overload handles the observer's message-only outcome; the view is told
            // that this type has no items.
            override fun onSuccess(msg: String) {
                baseView.getHomeItemListNull(type)
            }
        })
    }


    /**
     * 获取未读消息数量
     */
    fun getMessageNum() {
        addDisposable(HttpConfig.User.getMessageNum, getBody(null), object :
            CommonObserver<UnReadMessageNum>(UnReadMessageNum::class.java, baseView) {
            override fun onSuccess(entity: UnReadMessageNum) {
                // Only unreadNumber is passed on; the rest of UnReadMessageNum is dropped.
                baseView.getUnReadMessage(entity.unreadNumber)
            }
        })
    }


    /**
     * 轮播图
     */
    fun getBanner() {
        val map: MutableMap<String, Any> = HashMap()
        map["type"] = "00"
        addDisposable(HttpConfig.Home.queryBanner, getBody(map), object :
            CommonListObserver(baseView) {
            override fun onSuccess(entity: String) {
                // As typed, the list handed to the view may contain null entries.
                val entityList: List<BannerModel?> = Gson().fromJson(
                    entity,
                    object : TypeToken<List<BannerModel?>?>() {}.type
                )
                baseView.getBannerList(entityList)
            }
        })
    }


    /**
     * 焦点图入口
     */
    fun getHotSpot() {
        addDisposable(HttpConfig.Home.queryHomeHotSpot, getBody(null), object :
            CommonObserver<HomeHotSpots>(HomeHotSpots::class.java, baseView) {
            override fun onSuccess(entity: HomeHotSpots) {
                baseView.getHomeHotSpot(entity)
            }
        })
    }


    /**
     * 切换网格
     *
     * @param activeGridCode 网格code
     */
    fun cutGrid(activeGridCode: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["activeGridCode"] = activeGridCode
        map["ticket"] = UserUntils.userTicket
        // The root grid code comes from preferences under change_grid_code. A missing entry and a
        // null result both become an empty string.
        map["activeRootGridCode"] = SPUtils.getInstances()
            .get("change_grid_code", "")
            ?: ""
        addDisposable(HttpConfig.User.cutGrid, getBody(map), object :
            CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                // After a 300 ms delay on a Handler bound to the calling thread's Looper, user
                // info is reloaded; that chain ends with getUserDetails calling cutComm. Handler()
                // requires a Looper on the thread where onSuccess runs.
                Handler().postDelayed(Runnable { getUserInfo() }, 300)
            }
        })
    }


    /**
     * 切换项目确认类型调该接口
     */
    fun cutMyHouse(activeCommunity: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["activeCommunity"] = activeCommunity
        map["ticket"] = UserUntils.userTicket
        addDisposable(HttpConfig.User.cutMainComm, getBody(map), object :
            CommonObserver<UserSessionInfo>(UserSessionInfo::class.java, baseView) {
            override fun onSuccess(entity: UserSessionInfo) {
                // The session from the switch response is saved at once; basic and detailed info
                // are refreshed 300 ms later through getUserInfo and getUserDetails.
                UserUntils.saveUserBaseInfo(entity.session)
                Handler().postDelayed(Runnable { getUserInfo() }, 300)
            }
        })
    }


    /**
     * 查询用户基本信息
     */
    fun getUserInfo() {
        addDisposable(HttpConfig.User.getUserInfo, getBody(null), object :
            CommonObserver<UserBaseInfo>(UserBaseInfo::class.java, baseView) {
            override fun onSuccess(entity: UserBaseInfo) {
                // Basic info is saved before details are requested, so details only follow a
                // successful base-info load. If this request fails, getUserDetails is never called
                // and cutComm is not reached from this path.
                UserUntils.saveUserBaseInfo(entity.userBasicObj)
                getUserDetails()
            }
        })
    }


    /**
     * 获取用户详细信息
     */
    fun getUserDetails() {
        addDisposable(HttpConfig.User.getUserDetailInfo, getBody(null), object :
            CommonObserver<UserDetails>(UserDetails::class.java, baseView) {
            override fun onSuccess(entity: UserDetails) {
                UserUntils.saveUserDetailsInfo(entity.userDetails)
                // cutComm is the last step of the grid and community switch chains.
                baseView.cutComm("成功")
            }
        })
    }


    /**
     * 获取首页重要公告
     */
    fun getHomeMainNotice() {
        addDisposable(HttpConfig.Notice.mostImportant, getBody(null), object :
            CommonObserver<HomeNotice>(HomeNotice::class.java, baseView) {
            override fun onSuccess(entity: HomeNotice) {
                // The secondary notice is fetched only after the important one succeeds, so the
                // two view callbacks arrive in that order.
                baseView.getMainImportantNotice(entity)
                getSecondaryNotice()
            }
        })
    }


    /**
     * 获取首页次要公告
     */
    fun getSecondaryNotice() {
        addDisposable(HttpConfig.Notice.secondaryImportant, getBody(null), object :
            CommonObserver<HomeNotice>(HomeNotice::class.java, baseView) {
            override fun onSuccess(entity: HomeNotice) {
                baseView.getSecondaryImportantNotice(entity)
            }

            override fun onSuccess(msg: String) {
                // A message-only outcome still reaches the view, as null, so the view is notified
                // even when there is no secondary notice entity.
                baseView.getSecondaryImportantNotice(null)
            }
        })
    }


    /**
     * 处理公告
     *
     * @param dealStatus    处理状态（1：已忽略 2：已推送）
     * @param priority      公告优先级（1：重要 2：次要）
     */
    fun dealNotice(notifyCode: String, dealStatus: String, priority: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["notifyCode"] = notifyCode
        map["dealStatus"] = dealStatus
        map["priority"] = priority
        addDisposable(HttpConfig.Notice.dealNotify, getBody(map), object :
            CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                // Only dealStatus "1" notifies the view; "2" or any other value succeeds without a
                // callback.
                if (dealStatus == "1") {
                    baseView.dealNotice()
                }
            }
        })
    }


    fun updateUserApply() {
        val map: MutableMap<String, Any> = HashMap()
        // With no entity cached, applyCode is sent empty and tipSign falls back to 1. For example,
        // an entity whose experienceDays is null also sends tipSign 1.
        map["applyCode"] = homeApplyServiceEntity?.applyCode ?: ""
        map["tipSign"] = homeApplyServiceEntity?.experienceDays ?: 1
        addDisposable(
            HttpConfig.UserCenter.updateUserApply,
            getBody(map),
            object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
                // Success triggers nothing, so callers get no signal either way.
                override fun onSuccess(entity: BaseResponseEntity) {

                }
            })
    }


    /**
     * 处理次要公告
     *
     * @param dealStatus    处理状态（1：已忽略 2：已推送）
     * @param priority      公告优先级（1：重要 2：次要）
     */
    fun dealSecondaryNotice(notifyCode: String, dealStatus: String, priority: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["notifyCode"] = notifyCode
        map["dealStatus"] = dealStatus
        map["priority"] = priority
        addDisposable(HttpConfig.Notice.dealNotify, getBody(map), object :
            CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                // Mirrors dealNotice and hits the same dealNotify endpoint. The only difference is
                // which view callback fires.
                if (dealStatus == "1") {
                    baseView.dealSecondaryNotice()
                }
            }
        })
    }


    /**
     * 获取表单数据
     *
     * @param bizEvent 流程code
     * @param bizCode  公告
     */
    fun getApplyDetails(bizEvent: String, bizCode: String) {
        val map: MutableMap<String, Any> = HashMap()
        // bizCode goes out as applyNo. bizEvent is never sent and only travels back to the view
        // with the result.
        map["applyNo"] = bizCode
        addDisposable(HttpConfig.Process.applyDetails, getBody(map), object :
            CommonObserver<ApplyDetails>(ApplyDetails::class.java, baseView) {
            override fun onSuccess(entity: ApplyDetails) {
                baseView.getApplyDetails(bizEvent, entity)
            }

            override fun onError(e: Throwable) {
                // Errors still reach the view as null details, so a failed request still produces
                // a getApplyDetails call.
                baseView.getApplyDetails(bizEvent, null)
            }
        })
    }

    /**
     * 查询是否报名
     */
    fun getApplicantEnroll(bizCode: String, bizEvent: String, bizType: String, adCode: String) {
        // adCode is not part of the request; it is carried through to getEnrollInfo together with
        // the other three identifiers.
        val map: MutableMap<String, Any> = java.util.HashMap()
        map["applicantAccount"] = UserUntils.account
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(HttpConfig.Comm.getApplicantEnroll, getBody(map), object :
            CommonObserver<CfEnrollVo>(CfEnrollVo::class.java, baseView) {
            override fun onSuccess(entity: CfEnrollVo) {
                baseView.getEnrollInfo(entity, bizCode, bizType, bizEvent, adCode)
            }

            override fun onSuccess(msg: String) {
                // A message-only outcome reports null enrollment rather than producing no
                // callback.
                baseView.getEnrollInfo(null, bizCode, bizType, bizEvent, adCode)
            }
        })
    }


    /**
     * cfEnrollVo is not sent. It is passed back untouched alongside the status, so the view can
     * combine enrollment info it already holds with this result.
     */
    fun getCurrentEnrollStatus(cfEnrollVo: CfEnrollVo?,bizCode: String, bizEvent: String, bizType: String, adCode: String) {
        val map: MutableMap<String, Any> = java.util.HashMap()
        map["applicantAccount"] = UserUntils.account
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(HttpConfig.Comm.getEventStatus, getBody(map), object :
            CommonObserver<EventStatusEntity>(EventStatusEntity::class.java, baseView,) {
            override fun onSuccess(entity: EventStatusEntity) {
                baseView.getEnrollStatus(cfEnrollVo,bizCode, bizType, bizEvent, adCode, entity.status)
            }

            override fun onSuccess(msg: String) {
                // A null status means the observer reported only a message.
                baseView.getEnrollStatus(cfEnrollVo,bizCode, bizType, bizEvent, adCode, null)
            }
        })
    }

    /**
     * 查询是否需要展示投票按钮
     */
    fun getVoteStatus(bizCode: String, bizType: String, bizEvent: String) {
        val map: MutableMap<String, Any> = java.util.HashMap()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(HttpConfig.Comm.getVoteStatus, getBody(map), object :
            CommonObserver<FirstMeetingVoteStatus>(FirstMeetingVoteStatus::class.java, baseView) {
            override fun onSuccess(entity: FirstMeetingVoteStatus) {
                baseView.getVoteStatus(bizCode, bizType, bizEvent, entity.voteStatus)
            }

            override fun onError(e: Throwable) {
                // Calling toString on a null message yields the text "null", so the view always
                // receives a non-null string.
                baseView.getVoteStatusFail(e.message.toString())
            }

        })
    }


    fun getDynamicList() {
        val map: MutableMap<String, Any> = java.util.HashMap()
        addDisposable2(HttpConfig.Home.queryDynamic, getBody(map), object :
            CommonListWithNullObserver(baseView) {
            override fun onSuccess(entity: String) {
                val entityList: List<HomeDynamicBean> = Gson().fromJson(
                    entity,
                    object : TypeToken<List<HomeDynamicBean?>?>() {}.type
                )
                baseView.getDynamicListSuccess(entityList)
            }

            // Unlike getRoadDrawerData, the empty outcome is passed to the view as a null list.
            override fun onSuccessNull() {
                baseView.getDynamicListSuccess(null)
            }
        })
    }


    fun getTodoTaskList(successBlock: (num: String?) -> Unit) {
        val map: MutableMap<String, Any> = java.util.HashMap()
        // Asks for the first page of 20; only the number field of the reply is used.
        map["pageNum"] = "1"
        map["pageSize"] = "20"
        requestServer(
            url = HttpConfig.UserCenter.getMyTodoTaskSize,
            body = getBody(map),
            MyWaitEventNumModel::class.java,
            onSuccess = {
                if (it.number == "0") {
                    successBlock(null)
                } else {
                    successBlock(it.number)
                }
            }
        )
    }


    /**
     * Unlike getExperience, this goes through requestServer and hands the parsed entity straight
     * to the lambda without caching it in homeApplyServiceEntity.
     */
    fun getExperienceService(successBlock: (homeApplyServiceEntity: HomeApplyServiceEntity) -> Unit) {
        val map: MutableMap<String, Any> = java.util.HashMap()
        requestServer(
            url = HttpConfig.UserCenter.getExperienceService,
            body = getBody(map),
            HomeApplyServiceEntity::class.java,
            onSuccess = {
                successBlock(it)
            }
        )
    }


    fun getAlertList(successBlock: (num: String?) -> Unit) {
        // mergeArrayDelayError subscribes to all three requests and emits each result as it
        // arrives, holding back any error until every source has finished. successBlock runs only
        // from onComplete, which the merge sends only when no source failed. A failure in any
        // request ends the stream in onError instead, and successBlock is not invoked.
        val mergeArrayDelayError = Observable.mergeArrayDelayError(
            getExperience(), getHouseMessage(),
            getHomeMainNotice1()
        )
        addDisposable(
            mergeArrayDelayError,
            object : DisposableObserver<BaseCoroutineScopeResponseBody<Any?>>() {
                override fun onNext(t: BaseCoroutineScopeResponseBody<Any?>) {
                    // Results are told apart by the runtime type of data, since the merged stream
                    // is typed as Any?. A null data matches no branch and changes nothing.
                    if (t.data is HomeApplyServiceEntity) {
                        homeApplyServiceEntity = t.data
                        isShowService = false
                        // isShowService is recomputed on every experience result: only "1" sets it
                        // to true, and any other value or null leaves it false.
                        if (t.data.isExperienceTips == "1") {
                            isShowService = true
                        }
                    } else if (t.data is MyHouseModel) {
                        houseModel = t.data
                        // Any house model received turns the house-auth flag on, whatever its
                        // contents.
                        isShowHouseAuth = true
                    } else if (t.data is HomeNotice) {
                        homeNotice = t.data
                        isShowNotice = true
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                    // The argument is always null; the caller reads the cached fields and isShow
                    // flags instead.
                    successBlock(null)
                }
            })
    }


    fun getAlertList2(successBlock: (num: String?) -> Unit) {
        // Same as getAlertList without the house query, so houseModel and isShowHouseAuth keep
        // whatever values they had.
        val mergeArrayDelayError = Observable.mergeArrayDelayError(
            getExperience(),
            getHomeMainNotice1()
        )
        addDisposable(
            mergeArrayDelayError,
            object : DisposableObserver<BaseCoroutineScopeResponseBody<Any?>>() {
                override fun onNext(t: BaseCoroutineScopeResponseBody<Any?>) {
                    if (t.data is HomeApplyServiceEntity) {
                        homeApplyServiceEntity = t.data
                        isShowService = false
                        if (t.data.isExperienceTips == "1") {
                            isShowService = true
                        }
                    } else if (t.data is HomeNotice) {
                        homeNotice = t.data
                        isShowNotice = true
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                    successBlock(null)
                }
            })
    }


    /**
     * Re-wraps the raw response: code and msg are copied, and data is parsed by Gson into
     * HomeApplyServiceEntity. The merge observer then checks that typed body with is.
     */
    private fun getExperience(): Observable<BaseCoroutineScopeResponseBody<HomeApplyServiceEntity>> {
        val getExperienceService =
            apiServer.request(
                getHeaderMap(),
                HttpConfig.UserCenter.getExperienceService,
                getBody(null)
            )
                .flatMap {
                    val data = BaseCoroutineScopeResponseBody(
                        it.code,
                        it.msg,
                        Gson().fromJson(
                            it.data,
                            HomeApplyServiceEntity::class.java
                        )
                    )
                    // fromCallable just emits the wrapper already built above, so this flatMap
                    // acts as a one-to-one map. A Gson parse error thrown above fails this source,
                    // and through the merge it fails the whole alert list.
                    return@flatMap Observable.fromCallable { data }
                }
        return getExperienceService
    }

    private fun getHouseMessage(): Observable<BaseCoroutineScopeResponseBody<MyHouseModel>> {
        val myHouseMessage = HttpConfig.MyHouse.myHouseMessage
        val statusArray = JSONArray()
        statusArray.put("01")
        statusArray.put("02")
        val obj = JSONObject()
        obj.put("statusList", statusArray)
        val orgCodeArray = JSONArray()
        orgCodeArray.put(UserUntils.orgCode)
        // orgCodeList holds the single UserUntils.orgCode value read at the moment this Observable
        // is built.
        obj.put("orgCodeList", orgCodeArray)
        val getHouseMessage =
            apiServer.request(getHeaderMap(), myHouseMessage, body = getBody(obj))
                .flatMap {
                    val data = BaseCoroutineScopeResponseBody(
                        it.code,
                        it.msg,
                        Gson().fromJson(
                            it.data,
                            MyHouseModel::class.java
                        )
                    )
                    return@flatMap Observable.fromCallable { data }
                }
        return getHouseMessage
    }

    private fun getHomeMainNotice1(): Observable<BaseCoroutineScopeResponseBody<HomeNotice>> {
        // Same endpoint as getHomeMainNotice, but this one only feeds the merge. It neither chains
        // the secondary notice nor calls the view.
        val getHomeMainNotice =
            apiServer.request(getHeaderMap(), HttpConfig.Notice.mostImportant, getBody(null))
                .flatMap {
                    val data = BaseCoroutineScopeResponseBody(
                        it.code,
                        it.msg,
                        Gson().fromJson(
                            it.data,
                            HomeNotice::class.java
                        )
                    )
                    return@flatMap Observable.fromCallable { data }
                }
        return getHomeMainNotice
    }


}
