/*
 * Presenter behind the community home screen. Each public method builds a request body from a map
 * or JSON object, sends it through the BasePresenter helpers (addDisposable, addDisposable2 or
 * requestServer), and hands the parsed entity to the HomeFragmentView or to a caller's block. Some
 * calls chain on success. Switching community waits 300 ms, fetches basic user info, then user
 * details, and only then calls cutComm. A successful main notice triggers the secondary notice
 * request. The ticket, account and active community are read from UserUntils on every call, so
 * they must already be stored before these methods run.
 */
package com.community.mobile.feature.roadWork.presenter

import android.os.Handler

import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.EventStatusEntity
import com.community.mobile.entity.FirstMeetingVoteStatus
import com.community.mobile.entity.HomeHotSpots
import com.community.mobile.entity.HomeItemList
import com.community.mobile.entity.HomeNotice
import com.community.mobile.entity.UnReadMessageNum
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.feature.home.model.HomeDynamicBean
import com.community.mobile.feature.roadWork.model.CommunitySelectorModel
import com.community.mobile.feature.userCenter.model.MyHouseModel
import com.community.mobile.fragment.view.HomeFragmentView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListObserver
import com.community.mobile.http.CommonListWithNullObserver
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.json.JSONArray
import org.json.JSONObject

/**
 * Every observer is built with baseView, and every result is delivered back to that same view.
 */
class CommunityViewFragmentPresenter(baseView: HomeFragmentView) : BasePresenter<HomeFragmentView>(baseView) {

    /**
     * Of these app-type codes, only HOME_OWNER_APP is referenced inside this class, in
     * getHouseMessage's statusList.
     */
    companion object {
        const val HOME_OWNER_APP = "01" //业主梭子
        const val HOME_USER_CENTER = "02" //个人中心
        const val HOME_COMMUNITY_TOP = "05" //社区置顶
        const val HOME_COMMUNITY_APP = "06" //社区梭子
    }

    /**
     * This is the only coroutine-based call here. requestServer runs the lambda's POST, parses the
     * result as MyHouseModel and passes it to successBlock rather than to the view.
     */
    fun getHouseMessage(successBlock: ((model: MyHouseModel) -> Unit)) {
        // A JSONArray is used so the body carries a list, e.g. {"statusList":["01"]} with
        // HOME_OWNER_APP.
        val statusList = JSONArray()
        statusList.put(HOME_OWNER_APP)
        val map = JSONObject()
        map.put("statusList", statusList)
        requestServer(
            MyHouseModel::class.java,
            { apiServer.requestCoroutinePost(HttpConfig.MyHouse.myHouseMessage, getBody(map)) }
        ) {
            successBlock(it)
        }


    }

    //获取所有社区
    fun getRoadDrawerData() {
        // With the list-with-null observer, a list response arrives as a raw JSON string in
        // onSuccess, while an empty result goes to onSuccessNull.
        addDisposable2(HttpConfig.Comm.getAllCommunityData, getBody(), object : CommonListWithNullObserver(baseView) {
            override fun onSuccess(entity: String) {
                // The anonymous TypeToken subclass keeps the generic List<CommunitySelectorModel>
                // type, which erasure would otherwise lose for Gson.
                val adapterData: List<CommunitySelectorModel> =
                    Gson().fromJson(entity, object : TypeToken<List<CommunitySelectorModel>>() {}.type)
                baseView.getAllCommunityData(adapterData)
            }

            // Nothing happens here, so on an empty result the view is never told and keeps
            // whatever community list it had.
            override fun onSuccessNull() {

            }
        })
    }


    fun queryHome(type: String, orgCode: String?) {
        // Without a stored ticket, no request is made and the view receives no callback at all.
        if (StringUtils.isEmpty(UserUntils.getUserTicket()))
            return
        val map = HashMap<String, String?>()
        map["appType"] = type
        map["ticket"] = UserUntils.getUserTicket()
        // A null orgCode falls back to the stored active community, while an empty string is sent
        // unchanged. For example, queryHome(HOME_COMMUNITY_TOP, null) posts appType "05" with the
        // active community's code.
        map["orgCode"] = if (orgCode == null) UserUntils.getActiveCommunity() else orgCode
        addDisposable(HttpConfig.Home.queryHome, getBody(map), object : CommonObserver<HomeItemList>(
            HomeItemList::class.java, baseView) {
            override fun onSuccess(entity: HomeItemList) {
                // The same type that was sent is returned with the list, so the view knows which
                // appType each response answers.
                baseView.getHomeItemList(entity.list, type)
            }

        })
    }


    //获取消息数量
    fun getMessageNum() {
        // A null map is passed, so the request carries no fields from this class.
        addDisposable(HttpConfig.User.getMessageNum, getBody(null), object : CommonObserver<UnReadMessageNum>(
            UnReadMessageNum::class.java, baseView) {
            override fun onSuccess(entity: UnReadMessageNum) {
                baseView.getUnReadMessage(entity.unreadNumber)
            }

        })
    }

    fun getBanner(orgCode: String) {
        //获取轮播图
        val map = HashMap<String, String?>()
        map["type"] = "00"
        map["orgCode"] = orgCode
        // CommonListObserver has no null-result callback here, unlike the list-with-null observer
        // used for communities and the dynamic list.
        addDisposable(HttpConfig.Home.queryBanner, getBody(map), object : CommonListObserver(baseView) {

            override fun onSuccess(entity: String) {
                val adapterData: List<BannerModel> =
                    Gson().fromJson(entity, object : TypeToken<List<BannerModel>>() {}.type)
                baseView.getBannerList(adapterData)
            }
        })
    }

    fun getHotSpot(orgCode: String) {
        //获取热点事件
        val map = HashMap<String, String?>()
        map["orgCode"] = orgCode
        addDisposable(HttpConfig.Home.queryHomeHotSpot, getBody(map), object : CommonObserver<HomeHotSpots>(
            HomeHotSpots::class.java, baseView) {
            override fun onSuccess(entity: HomeHotSpots) {
                baseView.getHomeHotSpot(entity)
            }

        })
    }

    fun cutMyHouse(activeCommunity: String) {
        //切换当前社区
        val map = HashMap<String, String?>()
        map["activeCommunity"] = activeCommunity
        map["ticket"] = UserUntils.getUserTicket()
        addDisposable(HttpConfig.User.cutMainComm, getBody(map), object : CommonObserver<BaseResponseEntity>(
            BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                // Handler() binds to the Looper of the thread running onSuccess. getUserInfo
                // starts 300 ms after the switch succeeds.
                Handler().postDelayed({
                    // This starts the chain getUserInfo, then getUserDetails, then cutComm, so the
                    // view hears of the switch only after both profiles are saved.
                    getUserInfo()
                }, 300)
            }
        })
    }

    //获取个人信息
    fun getUserInfo() {
        addDisposable(HttpConfig.User.getUserInfo, getBody(null), object : CommonObserver<UserBaseInfo>(
            UserBaseInfo::class.java, baseView) {
            override fun onSuccess(entity: UserBaseInfo) {
                // The basic info is saved before the details request is sent, so it is already
                // stored when details arrive.
                UserUntils.saveUserBaseInfo(entity.userBasicObj)
                //再次请求详细信息 获取社区等信息
                getUserDetails()
            }

        })
    }

    //获取个人详情
    fun getUserDetails() {
        addDisposable(HttpConfig.User.getUserDetailInfo, getBody(null), object : CommonObserver<UserDetails>(
            UserDetails::class.java, baseView) {
            override fun onSuccess(entity: UserDetails) {
                // The details are stored first, then the view is notified, so it can read the new
                // community data from UserUntils.
                UserUntils.saveUserDetailsInfo(entity.userDetails)
                baseView.cutComm("成功")
            }
        })
    }

    fun getHomeMainNotice() {
        addDisposable(HttpConfig.Notice.mostImportant, getBody(null), object : CommonObserver<HomeNotice>(
            HomeNotice::class.java, baseView) {
            override fun onSuccess(entity: HomeNotice) {
                baseView.getMainImportantNotice(entity)
                //主要通知获取成功后再请求 次要通知
                getSecondaryNotice()
            }

        })
    }

    fun getSecondaryNotice() {
        addDisposable(HttpConfig.Notice.secondaryImportant, getBody(null), object : CommonObserver<HomeNotice>(
            HomeNotice::class.java, baseView) {
            override fun onSuccess(entity: HomeNotice) {
                baseView.getSecondaryImportantNotice(entity)
            }

            // A message-only success response reports null, letting the view tell "no secondary
            // notice" apart from a notice.
            override fun onSuccess(msg: String) {
                baseView.getSecondaryImportantNotice(null)
            }
        })
    }

    //处理通知
    fun dealNotice(notifyCode: String, dealStatus: String, priority: String) {
        val map = HashMap<String, String?>()
        map["notifyCode"] = notifyCode
        map["dealStatus"] = dealStatus
        map["priority"] = priority
        addDisposable(HttpConfig.Notice.dealNotify, getBody(map), object : CommonObserver<BaseResponseEntity>(
            BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                // Every dealStatus is sent to the server, but the view is notified only when it
                // equals "1"; any other value completes silently.
                if (dealStatus == "1")
                    baseView.dealNotice()
            }
        })
    }

    //处理次要通知
    fun dealSecondaryNotice(notifyCode: String, dealStatus: String, priority: String) {
        val map = HashMap<String, String?>()
        map["notifyCode"] = notifyCode
        map["dealStatus"] = dealStatus
        map["priority"] = priority
        addDisposable(HttpConfig.Notice.dealNotify, getBody(map), object : CommonObserver<BaseResponseEntity>(
            BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                // This has the same rule as dealNotice: the request is identical, and only the
                // view callback differs.
                if (dealStatus == "1")
                    baseView.dealSecondaryNotice()
            }
        })
    }

    //获取申请详情
    fun getApplyDetails(bizEvent: String, bizCode: String) {
        val map = HashMap<String, String?>()
        // bizCode is sent as applyNo, while bizEvent never goes to the server; it is only echoed
        // back to the view.
        map["applyNo"] = bizCode
        addDisposable(HttpConfig.Process.applyDetails, getBody(map), object : CommonObserver<ApplyDetails>(
            ApplyDetails::class.java, baseView) {
            override fun onSuccess(entity: ApplyDetails) {
                baseView.getApplyDetails(bizEvent, entity)
            }

            override fun onError(e: Throwable) {
                // On failure the view still gets a callback, with null details and the same
                // bizEvent.
                baseView.getApplyDetails(bizEvent, null)
            }
        })
    }

    //获取报名信息
    fun getApplicantEnroll(bizCode: String, bizEvent: String, bizType: String, adCode: String) {
        val map = HashMap<String, String?>()
        map["applicantAccount"] = UserUntils.getAccount()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        // adCode is not part of the request; it is carried through to getEnrollInfo unchanged.
        addDisposable(HttpConfig.Comm.getApplicantEnroll, getBody(map), object : CommonObserver<CfEnrollVo>(CfEnrollVo::class.java, baseView) {
            override fun onSuccess(entity: CfEnrollVo) {
                baseView.getEnrollInfo(entity, bizCode, bizType, bizEvent, adCode)
            }

            override fun onSuccess(msg: String) {
                // A message-only success yields a null CfEnrollVo together with the original
                // identifiers.
                baseView.getEnrollInfo(null, bizCode, bizType, bizEvent, adCode)
            }
        })
    }

    /**
     * The request fields match getApplicantEnroll's, so the enrolment returned there can be passed
     * in here along with its event status.
     */
    fun getCurrentEnrollStatus(cfEnrollVo: CfEnrollVo?, bizCode: String, bizEvent: String, bizType: String, adCode: String) {
        val map = HashMap<String, String?>()
        map["applicantAccount"] = UserUntils.getAccount()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(HttpConfig.Comm.getEventStatus, getBody(map), object : CommonObserver<EventStatusEntity>(EventStatusEntity::class.java, baseView) {
            // The cfEnrollVo passed in is handed back unchanged together with the status, which is
            // null on the message-only path.
            override fun onSuccess(entity: EventStatusEntity) {
                baseView.getEnrollStatus(cfEnrollVo, bizCode, bizType, bizEvent, adCode, entity.status)
            }

            override fun onSuccess(msg: String) {
                baseView.getEnrollStatus(cfEnrollVo, bizCode, bizType, bizEvent, adCode, null)
            }
        })
    }

    fun getVoteStatus(bizCode: String, bizType: String, bizEvent: String) {
        val map = HashMap<String, String?>()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        // Success and failure go to different view methods, unlike getApplyDetails, which reports
        // failure through the same callback.
        addDisposable(HttpConfig.Comm.getVoteStatus, getBody(map), object : CommonObserver<FirstMeetingVoteStatus>(FirstMeetingVoteStatus::class.java, baseView) {
            override fun onSuccess(entity: FirstMeetingVoteStatus) {
                baseView.getVoteStatus(bizCode, bizType, bizEvent, entity.voteStatus)
            }

            override fun onError(e: Throwable) {
                // If the throwable has no message, toString on the null message yields the text
                // "null".
                baseView.getVoteStatusFail(e.message.toString())
            }
        })
    }

    fun getDynamicList(orgCode:String){
        val map = HashMap<String, String?>()
        map["orgCode"] = orgCode
        // This uses the same parse-with-TypeToken pattern as getRoadDrawerData, but into
        // HomeDynamicBean.
        addDisposable2(HttpConfig.Home.queryDynamic,getBody(map),object :CommonListWithNullObserver(baseView){
            override fun onSuccess(entity: String) {
                val adapterData: List<HomeDynamicBean> =
                    Gson().fromJson(entity, object : TypeToken<List<HomeDynamicBean>>() {}.type)
                baseView.getDynamicListSuccess(adapterData)
            }

            override fun onSuccessNull() {
                // Unlike getRoadDrawerData, an empty result is reported to the view as null, so it
                // can clear the list.
                baseView.getDynamicListSuccess(null)
            }

        })
    }
}
