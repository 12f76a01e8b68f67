/*
 * Sends the self-vote home screen's HTTP requests and hands each decoded result to a
 * SelfVoteMainView callback. Most requests read the org code from SPUtils under "managerOrgcode",
 * falling back to the active community. getRecentVoteDetail also triggers queryHome. Switching
 * community is a chain: cutMyHouse waits 300 ms, then getUserInfo saves the basic info, then
 * getUserDetails saves the details, and only then is cutComm called. getHouseMessage uses the
 * coroutine requestServer path and reports through a lambda instead of the view.
 */
package com.community.mobile.feature.ssvmDevice

import android.os.Handler
import com.community.mobile.entity.EndRecentVoteThemeVO
import com.community.mobile.entity.HomeItemList
import com.community.mobile.entity.OcrVoteTemplateListOut
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.feature.userCenter.model.MyHouseModel
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import org.json.JSONArray
import org.json.JSONObject

class SelfVoteMainPresenter(view: SelfVoteMainView) : BasePresenter<SelfVoteMainView>(view) {

    var orgCode: String =""


    /**
     * pageNum is a companion var, so every presenter instance shares one page counter.
     */
    companion object {
        const  val pageSize:Int=20
        var pageNum:Int=1
    }


    /**
     * 获取投票模板列表
     */
    fun getOcrVotePublicTemplate( voteThemeCode:String=""){
        // GET variant: the parameters go in the query string. With the default empty
        // voteThemeCode, the URL ends in "&voteThemeCode=".
        addDisposable(HttpConfig.Home.getOcrVotePublicTemplate+ "?orgCode=${SPUtils.getInstances().get("managerOrgcode", UserUntils.getActiveCommunity())?:""}" +
                "&voteThemeCode=${voteThemeCode}"
            ,object : CommonObserver<OcrVoteTemplateListOut>(OcrVoteTemplateListOut::class.java,baseView){
                override fun onSuccess(entity: OcrVoteTemplateListOut) {
                    baseView.getVoteTemplate(entity.ocrVoteTemplateOutList)
                }
            })
    }

    /**
     * POST variant of the template request. It also sends the current account as targetAccount,
     * and unlike the GET variant it routes the String callback to getVoteTemplateFail.
     */
    fun getOcrVoteTemplate( voteThemeCode:String=""){
        val map=HashMap<String,Any>()
        map["orgCode"]=SPUtils.getInstances().get("managerOrgcode", UserUntils.getActiveCommunity())?:""
        map["voteThemeCode"]=voteThemeCode
        map["targetAccount"]= UserUntils.getAccount()
        addDisposable(HttpConfig.Home.getOcrVoteTemplate,getBody(map)
            ,object : CommonObserver<OcrVoteTemplateListOut>(OcrVoteTemplateListOut::class.java,baseView){
                override fun onSuccess(entity: OcrVoteTemplateListOut) {
                    baseView.getVoteTemplate(entity.ocrVoteTemplateOutList)
                }

                override fun onSuccess(msg: String) {
                    baseView.getVoteTemplateFail(msg)
                }
            })
    }
    fun getRecentVoteDetail(jumpType: String){
        // Nothing is requested, not even queryHome, unless a manager org code is stored, so the
        // view gets no callback in that case.
        if (StringUtils.isEmpty(SPUtils.getInstances().get("managerOrgcode", ""))){
            return
        }
        queryHome()
        addDisposable(HttpConfig.Home.getRecentVoteDetail+ "?orgCode=${SPUtils.getInstances().get("managerOrgcode", UserUntils.getActiveCommunity())?:""}"
            ,object : CommonObserver<EndRecentVoteThemeVO>(EndRecentVoteThemeVO::class.java,baseView){
                override fun onSuccess(entity: EndRecentVoteThemeVO) {
                    baseView.getRecentVoteDetail(entity, jumpType)
                }

                override fun onSuccess(msg: String) {
                    // The String callback passes a null entity but still forwards jumpType, so the
                    // view can act on it either way.
                    baseView.getRecentVoteDetail(null, jumpType)
                }
            })
    }


    /**
     * 获取首页数据
     */
    fun queryHome() {
        // Without a user ticket there is nothing to send, so the request and its view callback are
        // skipped.
        if (StringUtils.isEmpty(UserUntils.getUserTicket())) {
            return
        }
        val map=HashMap<String,Any>()
        // appType is sent as the fixed string "08".
        map["appType"]="08"
        map["ticket"]=UserUntils.getUserTicket()
        map["orgCode"]=SPUtils.getInstances().get("managerOrgcode", UserUntils.getActiveCommunity())?:""
        addDisposable(HttpConfig.Home.queryHome,getBody(map)
            ,object : CommonObserver<HomeItemList>(HomeItemList::class.java,baseView){
                override fun onSuccess(entity: HomeItemList) {
                    baseView.getHomeItemList(entity.list)
                }
                override fun onSuccess(msg: String) {
                    // A null list tells the view that the home request went through the String
                    // callback.
                    baseView.getHomeItemList(null)
                }
            })
    }
    fun cutMyHouse(activeCommunity:String){
        val map=HashMap<String,Any>()
        map["activeCommunity"]=activeCommunity
        map["ticket"]=UserUntils.getUserTicket()
        addDisposable(HttpConfig.User.cutMainComm,getBody(map)
            ,object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView){
                override fun onSuccess(entity: BaseResponseEntity) {
                    // Handler() posts to the calling thread's Looper. The user info is refreshed
                    // 300 ms after the switch succeeds.
                    Handler().postDelayed({
                        getUserInfo()
                    }, 300)
                }
            })
    }

    fun getUserInfo(){
        addDisposable(HttpConfig.User.getUserInfo,getBody(null)
            ,object : CommonObserver<UserBaseInfo>(UserBaseInfo::class.java,baseView){
                override fun onSuccess(entity: UserBaseInfo) {
                    UserUntils.saveUserBaseInfo(entity.userBasicObj)
                    // Details are fetched only after the basic info is saved, so both are stored
                    // before the view is told.
                    getUserDetails()
                }
            })
    }
    fun getUserDetails(){
        addDisposable(HttpConfig.User.getUserDetailInfo,getBody(null)
            ,object : CommonObserver<UserDetails>(UserDetails::class.java,baseView){
                override fun onSuccess(entity: UserDetails) {
                    UserUntils.saveUserDetailsInfo(entity.userDetails)
                    // The view hears of the switch only after both user records are saved.
                    baseView.cutComm("成功")
                }
            })
    }

    fun getHouseMessage(successBlock: (MyHouseModel) -> Unit) {
        val statusArr = JSONArray()
        statusArr.put("01")
        val orgCodeList = JSONArray()
        // This request takes its org code from UserUntils.getOrgCode(), not from the
        // "managerOrgcode" preference used by the other requests.
        orgCodeList.put(UserUntils.getOrgCode())
        val jsonObject = JSONObject()
        jsonObject.put("statusList", statusArr)
        jsonObject.put("orgCodeList", orgCodeList)
        // The body filters on status "01" for that single org code. successBlock receives the
        // decoded MyHouseModel.
        requestServer(MyHouseModel::class.java, {getApiServer().requestCoroutinePost(HttpConfig.MyHouse.myHouseMessage, getBody(jsonObject)) },onSuccess = successBlock)
    }

}
