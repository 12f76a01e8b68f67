/*
 * Switches the user's active community and loads that community's home applications, reporting
 * results to OperatorDetailView. Switching is a chain: cutMyHouse posts the new community, then
 * after 300 ms getUserInfo stores the basic profile, and getUserDetails stores the details before
 * calling cutComm. queryHome and getAppScope read the ticket, active community and community type
 * through UserUntils, so they reflect what the last switch saved. Each request goes through
 * addDisposable with a CommonObserver bound to the view.
 */
package com.community.mobile.presenter

import android.os.Handler

import com.community.mobile.activity.home.view.OperatorDetailView
import com.community.mobile.entity.HomeItemManagerList
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils

import java.util.HashMap

class OperatorDetailPresenter(view: OperatorDetailView) : BasePresenter<OperatorDetailView>(view) {

    /**
     * Sends the chosen community together with the current ticket; the refresh chain continues
     * only from onSuccess.
     */
    fun cutMyHouse(activeCommunity: String) {

        val paramsMap = HashMap<String, String>()
        paramsMap["activeCommunity"] = activeCommunity
        paramsMap["ticket"] = UserUntils.getUserTicket()

        addDisposable(
            HttpConfig.User.cutMainComm, getBody(paramsMap),
            object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {

                override fun onSuccess(entity: BaseResponseEntity) {
                    // Handler() binds to the looper of the thread running onSuccess; the 300 ms
                    // wait comes before the profile refresh starts.
                    Handler().postDelayed({
                        getUserInfo()
                    }, 300)
                }
            })
    }

    fun getUserInfo() {
        addDisposable(
            HttpConfig.User.getUserInfo, getBody(null),
            object : CommonObserver<UserBaseInfo>(UserBaseInfo::class.java, baseView) {

                // Stores userBasicObj before requesting details, so the basic record is always
                // saved first.
                override fun onSuccess(entity: UserBaseInfo) {
                    UserUntils.saveUserBaseInfo(entity.userBasicObj)
                    getUserDetails()
                }
            })
    }

    fun getUserDetails() {
        addDisposable(HttpConfig.User.getUserDetailInfo, getBody(null),
            object : CommonObserver<UserDetails>(UserDetails::class.java, baseView) {
                override fun onSuccess(entity: UserDetails) {
                    UserUntils.saveUserDetailsInfo(entity.userDetails)
                    // Reached only after all three requests in the chain have succeeded.
                    this@OperatorDetailPresenter.baseView.cutComm("成功")
                }
            })
    }

    /**
     * Returns silently when there is no ticket. Requests up to 100 apps on page 1 for the active
     * community. A full entity goes to getHomeItemList with the requested type, while the string
     * form of onSuccess calls getHomeItemListNull.
     */
    fun queryHome(type: String) {
        if (StringUtils.isEmpty(UserUntils.getUserTicket())) return
        val map = HashMap<String, String>()
        map["appType"] = type
        map["pageNum"] = "1"
        map["pageSize"] = "100"
        map["pageNum"] = "1"
        map["appScope"] = getAppScope()
        map["orgCode"] = UserUntils.getActiveCommunity()
        addDisposable(
            HttpConfig.Home.getTreeApp, getBody(map),
            object : CommonObserver<HomeItemManagerList>(HomeItemManagerList::class.java, baseView) {
                override fun onSuccess(entity: HomeItemManagerList) {
                    this@OperatorDetailPresenter.baseView.getHomeItemList(entity.applicationOrgRelExtList, type)
                }

                override fun onSuccess(msg: String) {
                    this@OperatorDetailPresenter.baseView.getHomeItemListNull()
                }

            })
    }

    /**
     * Maps the active community type codes 09, 10 and 11 to scope names; any other type gives an
     * empty scope.
     */
    fun getAppScope(): String {
        return if (UserUntils.getActiveCommunityType() == "09") {
            "TRIPARTITE_ORGANIZATION"//三方机构
        } else if (UserUntils.getActiveCommunityType() == "10") {
            "ESTATE"//地产
        } else if (UserUntils.getActiveCommunityType() == "11") {
            "COMMUNITY"//社区
        } else {
            ""
        }
    }

}
