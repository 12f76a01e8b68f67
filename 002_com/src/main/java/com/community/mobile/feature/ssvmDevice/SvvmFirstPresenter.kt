/*
 * Fetches vote notices, the latest vote, the create-vote button state, user profile data and house
 * records for a self-vote main screen. Results go either to SelfVoteMainView or to callbacks
 * passed in by the caller. Most vote requests take the org code from the SPUtils key
 * "managerOrgcode", falling back to UserUntils.activeCommunity and then to an empty string.
 * Observer-based calls (addDisposable with CommonObserver) report to the view, while requestServer
 * calls hand the parsed model to a lambda. getUserInfo chains into getUserDetails, so details are
 * fetched only after the basic info has been saved.
 */
package com.community.mobile.feature.ssvmDevice

import com.community.mobile.entity.BaseModel
import com.community.mobile.entity.EndRecentVoteThemeVO
import com.community.mobile.entity.OcrVoteTemplateListOut
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.feature.userCenter.model.MyHouseModel
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils

import org.json.JSONArray
import org.json.JSONObject

class SvvmFirstPresenter(view: SelfVoteMainView) : BasePresenter<SelfVoteMainView>(view) {
    companion object {
        const val pageSize = 20
        /**
         * Lives in the companion object, so one value is shared by every presenter instance.
         */
        var pageNum = 1
    }

    var orgCode: String = ""

    /**
     *  获取更新后的投票公示
     *
     *  @param  voteThemeCode   字符串类型  非必填 主题code
     */
    fun getOcrVotePublicTemplate(voteThemeCode:String = "") {
        // Builds a GET query string. With the default theme code the parameter is sent empty, e.g.
        // "?orgCode=X&voteThemeCode=".
        val url = HttpConfig.Home.getOcrVotePublicTemplate + "?orgCode=" +
                "${SPUtils.instances.get("managerOrgcode", UserUntils.activeCommunity) ?: ""}" + "&voteThemeCode=" + voteThemeCode
        addDisposable(url,
            object : CommonObserver<OcrVoteTemplateListOut>(OcrVoteTemplateListOut::class.java, baseView) {
                override fun onSuccess(entity: OcrVoteTemplateListOut) {
                    // Only the entity overload is overridden here, so the String onSuccess path
                    // keeps CommonObserver's own behaviour and the view gets no failure callback.
                    baseView.getVoteTemplate(entity.ocrVoteTemplateOutList)
                }
            })
    }

    /**
     *  获取投票公示
     *
     *  @param  voteThemeCode   字符串类型  非必填 主题code
     */
    fun getOcrVoteTemplate(voteThemeCode:String = "") {
        // Uses the same org code lookup as the GET version, but sends it in a POST body and adds
        // targetAccount from UserUntils.account.
        val map = HashMap<String, Any?>().apply {
            this["orgCode"] = SPUtils.instances.get("managerOrgcode", UserUntils.activeCommunity)
                    ?: ""
            this["voteThemeCode"] = voteThemeCode
            this["targetAccount"] = UserUntils.account
        }
        addDisposable(HttpConfig.Home.getOcrVoteTemplate, getBody(map),
            object : CommonObserver<OcrVoteTemplateListOut>(OcrVoteTemplateListOut::class.java, baseView) {
                override fun onSuccess(entity: OcrVoteTemplateListOut) {
                    baseView.getVoteTemplate(entity.ocrVoteTemplateOutList)
                }
                // Forwards the message to getVoteTemplateFail, so the view learns of this outcome,
                // unlike in getOcrVotePublicTemplate.
                override fun onSuccess(msg: String) {
                    baseView.getVoteTemplateFail(msg)
                }
            })
    }


    /**
     *  获取最近的投票详情
     *
     *  @param  jumpType    字符串类型  跳转类型
     */
    fun getRecentVoteDetail(jumpType:String) {
        // When the stored manager org code is empty, nothing is requested and the view is not
        // called. This check uses "" as its default, while the URL below uses activeCommunity.
        if (StringUtils.isEmpty(SPUtils.instances.get("managerOrgcode", ""))){
            return
        }
        val url = HttpConfig.Home.getRecentVoteDetail + "?orgCode=" + "${SPUtils.instances.get("managerOrgcode", UserUntils.activeCommunity)
                ?: ""}"
        addDisposable(url,
            object : CommonObserver<EndRecentVoteThemeVO>(EndRecentVoteThemeVO::class.java, baseView) {
                override fun onSuccess(entity: EndRecentVoteThemeVO) {
                    baseView.getRecentVoteDetail(entity, jumpType)
                }
                override fun onSuccess(msg: String) {
                    // The view receives a null entity on this path, so getRecentVoteDetail must
                    // handle null. jumpType is passed through unchanged either way.
                    baseView.getRecentVoteDetail(null, jumpType)
                }
            })
    }

    /**
     *  检查投票创建按钮状态
     *
     *  @param  successBlock    block回调
     */
    fun checkVoteBtn(successBlock: (BaseModel?) -> Unit) {
        // 检查创建投票按钮
        val param = HashMap<String, String>().apply {
            // The server checks this API path to decide the state of the create-vote button.
            this["moduleContent"] = "/api/tos/vote/merge/themeCommit"
        }
        requestServer(BaseModel::class.java, server = {
            apiServer.requestCoroutinePost(HttpConfig.Vote.checkCreateVoteBtn, getBody(param))
        }, onSuccess = { successBlock(it) })
    }


    fun getUserInfo() {                                      // 获取用户信息
        addDisposable(HttpConfig.User.getUserInfo, getBody(null),
            object : CommonObserver<UserBaseInfo>(UserBaseInfo::class.java, baseView) {
                override fun onSuccess(entity: UserBaseInfo) {
                    // Saves basic info before requesting details, so the detail request always
                    // follows a successful basic-info response.
                    UserUntils.saveUserBaseInfo(entity.userBasicObj)
                    getUserDetails()
                }
            })
    }


    fun getUserDetails() {                                     // 获取用户详细信息
        addDisposable(HttpConfig.User.getUserDetailInfo, getBody(null),
            object : CommonObserver<UserDetails>(UserDetails::class.java, baseView) {
                override fun onSuccess(entity: UserDetails) {
                    UserUntils.saveUserDetailsInfo(entity.userDetails)
                    // Called with a fixed message only after both chained requests have succeeded.
                    baseView.cutComm("成功")
                }
            })
    }


    fun getHouseMessage(successBlock: (MyHouseModel?) -> Unit) {
        // 业主房产信息
        val param = JSONArray().put("01")
        val orgCodeList = JSONArray().put(UserUntils.orgCode)
        val obj = JSONObject().apply {
            this.put("statusList", param)
            this.put("orgCodeList", orgCodeList)
        }
        requestServer(MyHouseModel::class.java, server = {
            apiServer.requestCoroutinePost(HttpConfig.MyHouse.myHouseMessage, getBody(obj))
        }, onSuccess = { successBlock(it) })
    }
}
