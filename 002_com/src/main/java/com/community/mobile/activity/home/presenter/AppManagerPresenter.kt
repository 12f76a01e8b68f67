/*
 * Presenter that turns home-screen actions into server requests and returns decoded results either
 * to a caller-supplied lambda (requestServer) or to HomeFragmentManagerView callbacks
 * (addDisposable/addDisposable2 observers). Observers route a typed entity, a string-form reply or
 * an empty list to separate handlers, and each handler picks the matching view callback. Some
 * requests chain: switching grid or house waits 300 ms, then fetches user info, then user details,
 * and only then calls cutComm. Fetching the main notice triggers the secondary-notice fetch. Many
 * request bodies read the active community, ticket or account from UserUntils at call time, so
 * that state must be current before calling.
 */
package com.community.mobile.activity.home.presenter

import android.os.Handler
import com.blankj.utilcode.util.GsonUtils
import com.community.mobile.activity.home.model.AppAddModel
import com.community.mobile.activity.home.model.AppSortEntity
import com.community.mobile.activity.home.model.ApplicationOrgRelExt
import com.community.mobile.activity.home.view.HomeFragmentManagerView
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.BaseModel
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.EventStatusEntity
import com.community.mobile.entity.FirstMeetingVoteStatus
import com.community.mobile.entity.HomeHotSpots
import com.community.mobile.entity.HomeItem
import com.community.mobile.entity.HomeItemManagerList
import com.community.mobile.entity.HomeNotice
import com.community.mobile.entity.UnReadMessageNum
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.entity.UserSessionInfo
import com.community.mobile.feature.home.model.HomeDynamicBean
import com.community.mobile.feature.meetings.model.MeetingRoomDetailInfo
import com.community.mobile.feature.roadWork.model.CommunitySelectorModel
import com.community.mobile.feature.userCenter.model.MyHouseModel
import com.community.mobile.feature.userCenter.model.MyWaitEventNumModel
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListObserver
import com.community.mobile.http.CommonListWithNullObserver
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no request state of its own; every method builds a fresh body, and results reach the view
 * through baseView or through the lambda passed in.
 */
class AppManagerPresenter(view: HomeFragmentManagerView) : BasePresenter<HomeFragmentManagerView>(view) {
    companion object {
        const val HOME_OWNER_APP = "01"
        const val HOME_COMMUNITY_APP = "06"
        const val HOME_USER_CENTER = "02"
        const val HOME_COMMUNITY_TOP = "05"
        const val HOME_COMMUNITY_TOP_NEW = "08"
    }

    //更新应用管理的排序
    fun sortAppList(model: AppSortEntity,successBlock:(BaseModel)->Unit) {
         // The model is serialized by getBody; successBlock gets a non-null value because `it!!`
         // turns a null result into a NullPointerException instead of skipping the callback.
         requestServer(BaseModel::class.java,{
             getApiServer().requestCoroutinePost(HttpConfig.Home.sortApp, getBody(model))
         }) { successBlock(it!!) }
    }
    //更新应用管理列表
    fun getAppList(applicationOrgRelExt: ApplicationOrgRelExt,successBlock:(AppAddModel)->Unit) {
        // needDelete is always "0".
        val map = HashMap<String, Any>()
        map["needDelete"] = "0"
        // The object is not nested in the body: GsonUtils turns it into a JSON string, so the
        // server receives commitObjJSON as a string field next to needDelete.
        val commitObjJSON = GsonUtils.toJson(applicationOrgRelExt)
        map["commitObjJSON"] = commitObjJSON
        requestServer(AppAddModel::class.java,{
             getApiServer().requestCoroutinePost(HttpConfig.Home.addAppToList, getBody(map))
        }) { successBlock(it!!) }
    }

    //从应用管理列表中删除应用
    fun deleteAppList(item: HomeItem,successBlock:(AppAddModel)->Unit) {
        val map = HashMap<String, Any>()
        // orgCode is read when the call is made, so after a community switch the delete targets
        // the newly active community.
        map["orgCode"] = UserUntils.getActiveCommunity()
        map["appCode"] = item.appCode
        map["appType"] = item.appType
        requestServer(AppAddModel::class.java,{
            getApiServer().requestCoroutinePost(HttpConfig.Home.deleteApp, getBody(map))
        }) { successBlock(it!!) }
    }

    //获取会议详情
    fun getMeetingDetailInfo(meetingCode:String,successBlock:(MeetingRoomDetailInfo)->Unit) {
        val map= HashMap<String,String>()
        map["meetingCode"]=meetingCode
        requestServer(MeetingRoomDetailInfo::class.java,{
            getApiServer().requestCoroutinePost(HttpConfig.MEETING.detailMeeting, getBody(map))
        }) { successBlock(it!!) }
    }

    //获取我的房号信息
    fun getHouseMessage(successBlock:(MyHouseModel)->Unit){
        // The body is an org.json JSONObject shaped {"statusList":["01"]} rather than a map;
        // getBody is given that object directly.
        val array= JSONArray()
        array.put("01")
        val obj= JSONObject()
        obj.put("statusList",array)
        requestServer(MyHouseModel::class.java,{
            getApiServer().requestCoroutinePost(HttpConfig.MyHouse.myHouseMessage, getBody(obj))
        }) { successBlock(it!!) }
    }
    //获取多小区的切换列表
    fun getRoadDrawerData() {
        // The list arrives as raw JSON text and is parsed here; an empty reply goes to
        // onSuccessNull, which does nothing, so the view is not called at all in that case.
        addDisposable2(HttpConfig.Comm.getAllCommunityData, getBody(), object : CommonListWithNullObserver(baseView) {
            override fun onSuccess(entity: String) {
                // The anonymous TypeToken subclass keeps the element type at runtime; without it
                // Gson would build the list from generic maps instead of CommunitySelectorModel.
                val data = Gson().fromJson<MutableList<CommunitySelectorModel>>(
                    entity,
                    object : TypeToken<MutableList<CommunitySelectorModel>>() {}.type
                )
                baseView.getAllCommunityData(data)
            }

            override fun onSuccessNull() {
            }
        })
    }

   //查询首页应用列表
    fun queryHome(type: String) {
        // Without a ticket the method returns before any request, so neither getHomeItemList nor
        // getHomeItemListNull is called.
        if (StringUtils.isEmpty(UserUntils.getUserTicket())) return
        val map = HashMap<String, Any>()
        map["appType"] = type
        map["pageNum"] = "1"
        // Only page 1 with up to 100 entries is requested; apps beyond the first 100 are not
        // fetched.
        map["pageSize"] = "100"
        map["pageNum"] = "1"
        // appScope depends on the active community type, e.g. type "11" sends "COMMUNITY" and an
        // unmapped type sends "".
        map["appScope"]=getAppScope()
        map["orgCode"] = UserUntils.getActiveCommunity()
        addDisposable(HttpConfig.Home.getTreeApp, getBody(map), object : CommonObserver<HomeItemManagerList>(HomeItemManagerList::class.java, baseView) {
            override fun onSuccess(entity: HomeItemManagerList) {
                // The requested type is echoed back so the view can tell which category this reply
                // belongs to.
                baseView.getHomeItemList(entity.applicationOrgRelExtList, type)
            }

            // A string-form reply without an entity is reported as an empty result.
            override fun onSuccess(msg: String) {
                baseView.getHomeItemListNull()
            }
        })
    }
    //根据当前组织类型确定应用范围
    fun getAppScope():String{
       // Maps the active community type to a scope string: "09" gives "TRIPARTITE_ORGANIZATION",
       // "10" gives "ESTATE", "11" gives "COMMUNITY", and any other value, null included, gives
       // "". The type is read again for each comparison.
       return  if(UserUntils.getActiveCommunityType()=="09"){
            "TRIPARTITE_ORGANIZATION"
        }else if(UserUntils.getActiveCommunityType()=="10"){
            "ESTATE"
        }else if(UserUntils.getActiveCommunityType()=="11"){
            "COMMUNITY"
        }else{
            ""
        }
    }

    //消息数量
    fun getMessageNum() {
        // getBody(null) sends no parameters; the server identifies the user on its own.
        addDisposable(HttpConfig.User.getMessageNum, getBody(null), object : CommonObserver<UnReadMessageNum>(UnReadMessageNum::class.java, baseView) {
            override fun onSuccess(entity: UnReadMessageNum) {
                baseView.getUnReadMessage(entity.unreadNumber)
            }
        })
    }

    //获取banner位置的图片
    fun getBanner() {
        val map= HashMap<String,Any>()
        map["type"]="00"
        // The "00" type is fixed; CommonListObserver has no empty-reply handler here, so
        // getBannerList is only called when a list is parsed.
        addDisposable(HttpConfig.Home.queryBanner, getBody(map), object : CommonListObserver(baseView){
            override fun onSuccess(entity: String) {
                val model= Gson().fromJson<MutableList<BannerModel>>(entity,object :TypeToken<MutableList<BannerModel>>(){}.type)
                baseView.getBannerList(model)
            }
        })
    }

    //获取热点事件
    fun getHotSpot() {
        addDisposable(HttpConfig.Home.queryHomeHotSpot, getBody(null), object : CommonObserver<HomeHotSpots>(HomeHotSpots::class.java, baseView) {
            override fun onSuccess(entity: HomeHotSpots) {
                baseView.getHomeHotSpot(entity)
            }
        })
    }

    /**
     * 切换网格员
     * @param activeGridCode String
     */
    fun cutGrid(activeGridCode: String) {
        // Starts the grid-switch chain: cutGrid, then after a delay getUserInfo, then
        // getUserDetails, then the view's cutComm.
        val map = HashMap<String, Any>()
        map["activeGridCode"] = activeGridCode
        map["ticket"] = UserUntils.getUserTicket()
        // The root grid code comes from local preferences under "change_grid_code" and falls back
        // to "" when it is absent or null.
        map["activeRootGridCode"] = SPUtils.getInstances().get("change_grid_code", "") ?: ""
        addDisposable(HttpConfig.User.cutGrid, getBody(map), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                // The refresh runs 300 ms after the server accepts the switch, on a Handler bound
                // to the Looper of the thread running onSuccess.
                Handler().postDelayed({
                    getUserInfo()
                }, 300)
            }
        })
    }


    //切换我的房号
    fun cutMyHouse(activeCommunity:String){
        val map= HashMap<String,Any>()
        map["activeCommunity"]=activeCommunity
        map["ticket"]=UserUntils.getUserTicket()
        addDisposable(HttpConfig.User.cutMainComm, getBody(map), object : CommonObserver<UserSessionInfo>(UserSessionInfo::class.java, baseView) {
            override fun onSuccess(entity: UserSessionInfo) {
                // The returned session is stored before the delayed refresh, so getUserInfo and
                // later requests already use the new active community.
                UserUntils.saveUserBaseInfo(entity.session)
                Handler().postDelayed({
                    getUserInfo()
                }, 300)
            }
        })
    }

    /**
     * Saves the basic user info first, then requests details; the view hears of a successful
     * switch only when both requests succeed.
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
                // A fixed message is passed; cutComm is the last step of both switch chains.
                baseView.cutComm("成功")
            }
        })
    }



    fun getHomeMainNotice(){
        // getSecondaryNotice is requested only after the main notice arrives, so a failed main
        // request also leaves the secondary notice unfetched.
        addDisposable(HttpConfig.Notice.mostImportant, getBody(null), object :CommonObserver<HomeNotice>(HomeNotice::class.java,baseView){
            override fun onSuccess(entity: HomeNotice) {
                baseView.getMainImportantNotice(entity)
                getSecondaryNotice()
            }
        })
    }

    fun getSecondaryNotice(){
        addDisposable(HttpConfig.Notice.secondaryImportant,getBody(null), object: CommonObserver<HomeNotice>(HomeNotice::class.java,baseView){
            override fun onSuccess(entity: HomeNotice) {
                baseView.getSecondaryImportantNotice(entity)
            }

            // A string-form reply yields null, so the view still receives a callback when there is
            // no secondary notice.
            override fun onSuccess(msg: String) {
                baseView.getSecondaryImportantNotice(null)
            }
        })
    }
    /**
     * Posts the outcome for the main notice; the view is notified only when dealStatus is "1", and
     * any other status is sent to the server silently.
     */
    fun dealNotice(notifyCode:String,dealStatus:String,priority:String){
        val map= HashMap<String,Any>()
        map["notifyCode"]=notifyCode
        map["dealStatus"]=dealStatus
        map["priority"]=priority
        addDisposable(HttpConfig.Notice.dealNotify,getBody(map), object: CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView){
            override fun onSuccess(entity: BaseResponseEntity) {
              if(dealStatus=="1"){
                  baseView.dealNotice()
              }
            }
        })
    }
    /**
     * Same endpoint and body as dealNotice, but success calls the view's secondary-notice callback
     * instead.
     */
    fun dealSecondaryNotice(notifyCode:String,dealStatus:String,priority:String){
        val map= HashMap<String,Any>()
        map["notifyCode"]=notifyCode
        map["dealStatus"]=dealStatus
        map["priority"]=priority
        addDisposable(HttpConfig.Notice.dealNotify,getBody(map), object: CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView){
            override fun onSuccess(entity: BaseResponseEntity) {
                if(dealStatus=="1"){
                    baseView.dealSecondaryNotice()
                }
            }
        })
    }


    /**
     * Only bizCode is sent, as applyNo; bizEvent is not part of the request and is just passed
     * back to the view.
     */
    fun getApplyDetails(bizEvent:String,bizCode: String){
        val map= HashMap<String,Any>()
        map["applyNo"]=bizCode
        addDisposable(HttpConfig.Process.applyDetails,getBody(map), object : CommonObserver<ApplyDetails>(ApplyDetails::class.java,baseView){
            override fun onSuccess(entity: ApplyDetails) {
                baseView.getApplyDetails(bizEvent,entity)
            }

            // On a request error the view still receives the event, with null details.
            override fun onError(e: Throwable) {
                baseView.getApplyDetails(bizEvent,null)
            }
        })
    }

    //获取报名的信息
    fun getApplicantEnroll(bizCode: String, bizEvent: String, bizType: String,adCode: String) {
        // The applicant account is taken from the logged-in user; adCode is not sent and is only
        // passed back with the result.
        val map= java.util.HashMap<String,Any>()
        map["applicantAccount"]=UserUntils.getAccount()
        map["bizCode"]=bizCode
        map["bizType"]=bizType
        map["bizEvent"]=bizEvent
        addDisposable(HttpConfig.Comm.getApplicantEnroll,getBody(map), object :CommonObserver<CfEnrollVo>(CfEnrollVo::class.java,baseView){
            override fun onSuccess(entity: CfEnrollVo) {
                baseView.getEnrollInfo(entity,bizCode,bizType,bizEvent,adCode)
            }

            override fun onSuccess(msg: String) {
                // A string-form reply means no enrollment record, reported as null together with
                // the original identifiers.
                baseView.getEnrollInfo(null,bizCode,bizType,bizEvent,adCode)
            }
        })
    }

    //获取当前报名的状态
    fun getCurrentEnrollStatus(cfEnrollVo: CfEnrollVo?,bizCode: String, bizEvent: String, bizType: String,adCode: String) {
        // Uses the same four request fields as getApplicantEnroll; cfEnrollVo is not sent and is
        // only handed back unchanged with the status.
        val map= java.util.HashMap<String,Any>()
        map["applicantAccount"]=UserUntils.getAccount()
        map["bizCode"]=bizCode
        map["bizType"]=bizType
        map["bizEvent"]=bizEvent
        addDisposable(HttpConfig.Comm.getEventStatus,getBody(map), object :CommonObserver<EventStatusEntity>(EventStatusEntity::class.java,baseView){
            override fun onSuccess(entity: EventStatusEntity) {
                baseView.getEnrollStatus(cfEnrollVo,bizCode,bizType,bizEvent,adCode,entity.status)
            }

            override fun onSuccess(msg: String) {
              // On a string-form reply, the passed enrollment record is kept and only the status
              // is null.
              baseView.getEnrollStatus(cfEnrollVo,bizCode,bizType,bizEvent,adCode,null)
            }
        })
    }

    //获取当前的投票信息
    fun getVoteStatus(bizCode: String,bizType: String, bizEvent: String) {
        // No account is sent here, unlike the enrollment calls.
        val map= java.util.HashMap<String,Any>()
        map["bizCode"]=bizCode
        map["bizType"]=bizType
        map["bizEvent"]=bizEvent
        addDisposable(HttpConfig.Comm.getVoteStatus,getBody(map), object :CommonObserver<FirstMeetingVoteStatus>(FirstMeetingVoteStatus::class.java,baseView){
            override fun onSuccess(entity: FirstMeetingVoteStatus) {
                baseView.getVoteStatus(bizCode,bizType,bizEvent,entity.voteStatus)
            }
            override fun onError(e: Throwable) {
               // toString on a null message gives the text "null", so the view always receives a
               // non-null string.
               baseView.getVoteStatusFail(e.message.toString())
            }
        })
    }

    //获取动态数据
    fun getDynamicList(){
        // The body is an empty map; unlike getRoadDrawerData, an empty reply here reaches the view
        // as null.
        val map= java.util.HashMap<String,Any>()
        addDisposable2(HttpConfig.Home.queryDynamic,getBody(map),object :CommonListWithNullObserver(baseView){
            override fun onSuccess(entity: String) {
                val mlist=Gson().fromJson<MutableList<HomeDynamicBean>>(entity,object :TypeToken<MutableList<HomeDynamicBean>>(){}.type)
                baseView.getDynamicListSuccess(mlist)
            }

            override fun onSuccessNull() {
                baseView.getDynamicListSuccess(null)
            }
        })
    }

    /**
     * Requests page 1 with page size 20 and reads only the returned number; a count of "0" becomes
     * null and any other value is passed on as it is, e.g. "3" stays "3".
     */
    fun getTodoTaskList(successBlock: (String?) -> Unit) {
       val map= HashMap<String,Any>()
        map["pageNum"]="1"
        map["pageSize"]="20"
        requestServer(HttpConfig.UserCenter.getMyTodoTaskSize, getBody(map),MyWaitEventNumModel::class.java) {
            if(it!!.number=="0"){
                successBlock(null)
            }else{
                successBlock(it.number)
            }
        }
    }
}
