/*
 * Loads data for a self-service voting screen and passes each result to the SelfVoteMainView
 * callbacks. Each method builds its request from values read fresh on every call (the stored
 * manager org code, the user's ticket or account) and sends it through addDisposable or
 * requestServer. Switching community is a chain: cutMyHouse posts the switch, getUserInfo runs 300
 * ms later and saves base info, then getUserDetails saves details and finally calls cutComm.
 * getRecentVoteDetail also starts queryHome first, so home items and the recent vote detail reach
 * the view as two separate, unordered callbacks.
 */
package com.community.mobile.feature.simpleDevice.presenter

import android.os.Handler
import com.community.mobile.entity.EndRecentVoteThemeVO
import com.community.mobile.entity.HomeItemList
import com.community.mobile.entity.OcrVoteTemplateListOut
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.feature.simpleDevice.view.SelfVoteMainView
import com.community.mobile.feature.userCenter.model.MyHouseModel
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

class SelfVoteMainPresenter(view: SelfVoteMainView) : BasePresenter<SelfVoteMainView>(view) {
    var orgCode: String = ""

    fun getOcrVotePublicTemplate(voteThemeCode: String = "") {
        // The query string is built by plain concatenation, and voteThemeCode is not URL-encoded.
        // UserUntils.activeCommunity is passed as the default when reading "managerOrgcode". With
        // the default theme code, the URL ends in "&voteThemeCode=" with an empty value.
        val url: String =
            (HttpConfig.Home.getOcrVotePublicTemplate + "?orgCode=" + SPUtils.instances["managerOrgcode", UserUntils.activeCommunity]
                .orEmpty()) + "&voteThemeCode=" + voteThemeCode
        addDisposable(url, object : CommonObserver<OcrVoteTemplateListOut>(
            OcrVoteTemplateListOut::class.java, baseView
        ) {
            // Only the entity callback is overridden here, so unlike getOcrVoteTemplate this
            // request never calls getVoteTemplateFail.
            override fun onSuccess(entity: OcrVoteTemplateListOut) {
                baseView.getVoteTemplate(entity.ocrVoteTemplateOutList)
            }
        })
    }

    /**
     * Unlike getOcrVotePublicTemplate, this sends a POST body that also carries targetAccount, and
     * it reports failure messages to the view.
     */
    fun getOcrVoteTemplate(voteThemeCode: String = "") {
        val map = HashMap<String, String>()
        map["orgCode"] = SPUtils.instances["managerOrgcode", UserUntils.activeCommunity]
            .orEmpty()
        map["voteThemeCode"] = voteThemeCode
        map["targetAccount"] = UserUntils.getAccount()
        addDisposable(
            HttpConfig.Home.getOcrVoteTemplate,
            getBody(map),
            object : CommonObserver<OcrVoteTemplateListOut>(
                OcrVoteTemplateListOut::class.java,
                baseView
            ) {
                override fun onSuccess(entity: OcrVoteTemplateListOut) {
                    baseView.getVoteTemplate(entity.ocrVoteTemplateOutList)
                }

                // The code treats this String overload as the failure path: its message goes to
                // getVoteTemplateFail instead of a template list.
                override fun onSuccess(msg: String) {
                    baseView.getVoteTemplateFail(msg)
                }
            })
    }

    fun getRecentVoteDetail(jumpType: String) {
        // This check reads "managerOrgcode" with an empty default, while the URL below falls back
        // to activeCommunity. When no manager org code is stored, the method returns before
        // anything is requested, including queryHome.
        if (StringUtils.isEmpty(SPUtils.instances["managerOrgcode", ""])) {
            return
        }
        queryHome()
        addDisposable(
            HttpConfig.Home.getRecentVoteDetail + "?orgCode=" + SPUtils.instances["managerOrgcode", UserUntils.activeCommunity]
                .orEmpty(),
            object : CommonObserver<EndRecentVoteThemeVO>(
                EndRecentVoteThemeVO::class.java,
                baseView
            ) {
                @Throws(JSONException::class)
                override fun onSuccess(entity: EndRecentVoteThemeVO) {
                    baseView.getRecentVoteDetail(entity, jumpType)
                }

                @Throws(JSONException::class)
                override fun onSuccess(msg: String) {
                    // Passing null with the same jumpType lets the view handle "no recent vote"
                    // through the same callback as a successful result.
                    baseView.getRecentVoteDetail(null, jumpType)
                }
            })
    }

    fun queryHome() {
        // Without a ticket the method returns without calling the view, so getHomeItemList is not
        // called at all in that case.
        if (StringUtils.isEmpty(UserUntils.getUserTicket())) {
            return
        }
        val map = HashMap<String, String>()
        map["appType"] = "08"
        map["ticket"] = UserUntils.getUserTicket()
        map["orgCode"] = SPUtils.instances["managerOrgcode", UserUntils.activeCommunity]
            .orEmpty()
        addDisposable(
            HttpConfig.Home.queryHome,
            getBody(map),
            object : CommonObserver<HomeItemList>(HomeItemList::class.java, baseView) {
                override fun onSuccess(entity: HomeItemList) {
                    baseView.getHomeItemList(entity.list)
                }

                override fun onSuccess(msg: String) {
                    // A null list is how the view learns that the home query produced no entity.
                    baseView.getHomeItemList(null)
                }
            })
    }

    fun cutMyHouse(activeCommunity: String) {
        // The map value type is String? so the ticket can be put in directly.
        val map = HashMap<String, String?>()
        map["activeCommunity"] = activeCommunity
        map["ticket"] = UserUntils.getUserTicket()
        addDisposable(
            HttpConfig.User.cutMainComm,
            getBody(map),
            object : CommonObserver<BaseResponseEntity>(
                BaseResponseEntity::class.java,
                baseView
            ) {
                override fun onSuccess(entity: BaseResponseEntity) {
                    // Handler() binds to the Looper of the thread running onSuccess, so that
                    // thread must have one. The delayed call starts the user-info refresh chain.
                    val handler: Handler = Handler()
                    handler.postDelayed(Runnable { getUserInfo() }, 300)
                }
            })
    }

    fun getUserInfo() {
        addDisposable(
            HttpConfig.User.getUserInfo,
            getBody(null),
            object : CommonObserver<UserBaseInfo>(UserBaseInfo::class.java, baseView) {
                override fun onSuccess(entity: UserBaseInfo) {
                    UserUntils.saveUserBaseInfo(entity.userBasicObj)
                    // Details are requested only after base info has been saved, which keeps the
                    // two saves in order.
                    getUserDetails()
                }
            })
    }

    fun getUserDetails() {
        addDisposable(
            HttpConfig.User.getUserDetailInfo,
            getBody(null),
            object : CommonObserver<UserDetails>(UserDetails::class.java, baseView) {
                override fun onSuccess(entity: UserDetails) {
                    UserUntils.saveUserDetailsInfo(entity.userDetails)
                    // cutComm is reached only if the switch, the info request and the details
                    // request all take their success path.
                    baseView.cutComm("成功")
                }
            })
    }

    @Throws(JSONException::class)
    fun getHouseMessage(successBlock: ((myHouseModel:MyHouseModel)->Unit)) {
        // The body becomes {"statusList":["01"],"orgCodeList":[orgCode]}. Its org code comes from
        // UserUntils.getOrgCode(), not from the stored manager org code.
        val statusList = JSONArray()
        statusList.put("01")
        val organizations = JSONArray()
        organizations.put(UserUntils.getOrgCode())
        val requestBody = JSONObject()
        requestBody.put("statusList", statusList)
        requestBody.put("orgCodeList", organizations)
        // The second lambda performs the POST. Its result is typed as MyHouseModel, and only the
        // success result is forwarded to successBlock.
        requestServer(MyHouseModel::class.java, {
            val apiUrl=HttpConfig.MyHouse.myHouseMessage
            val requestBodyApi=getBody(requestBody)
            apiServer.requestCoroutinePost(apiUrl,requestBodyApi)
        }, onSuccess = {
                successBlock(it)
        } )
    }

    companion object {
        /**
         * pageSize is a fixed constant. pageNum lives in the companion, so it is one value shared
         * by every instance of this presenter.
         */
        const val pageSize: Int = 20
        var pageNum: Int = 1
    }
}
