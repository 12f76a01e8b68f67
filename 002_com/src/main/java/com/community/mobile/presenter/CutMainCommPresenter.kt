/*
 * Switches the user's main community and lists the account's houses to choose from. cutMyHouse
 * starts a chain of three requests: once the switch succeeds, getUserInfo fetches and saves the
 * basic profile, then getUserDetails fetches and saves the detailed profile, and only then is the
 * view told the switch worked. Each step is started from the previous step's onSuccess, so the
 * view hears of success only after both profile saves.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.set.view.CutMainCommView
import com.community.mobile.entity.MyHouseList
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.UserUntils

/**
 * 切换主小区 控制器
 */

class CutMainCommPresenter(view: CutMainCommView) : BasePresenter<CutMainCommView>(view) {

    fun getMyHouse() {

        val map = hashMapOf<String, Any?>()
        // The account from UserUntils is the only request parameter, so this lists the houses of
        // the logged-in account.
        map["account"] = UserUntils.getAccount()

        addDisposable(HttpConfig.User.getUserAllHouses, getBody(map), object : CommonObserver<MyHouseList>(
                MyHouseList::class.java, baseView) {
            override fun onSuccess(entity: MyHouseList) {
                // One response gives the view both the list of houses and the community that is
                // active now.
                baseView.getMyAllHouse(entity.orgList,entity.activeCommunity)

            }
        })

    }

    fun cutMyHouse(activeCommunity:String) {

        val map = hashMapOf<String, Any?>()
        map["activeCommunity"] = activeCommunity
        // The user ticket is sent with the chosen community code.
        map["ticket"] = UserUntils.getUserTicket()

        addDisposable(HttpConfig.User.cutMainComm, getBody(map), object : CommonObserver<BaseResponseEntity>(
                BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                // The switch response body is not used; its success only starts the profile
                // refresh.
                getUserInfo()
            }
        })

    }

    fun getUserInfo(){
        // getBody(null) sends no parameters of its own.
        addDisposable(HttpConfig.User.getUserInfo, getBody(null), object : CommonObserver<UserBaseInfo>(
                UserBaseInfo::class.java, baseView) {
            override fun onSuccess(entity: UserBaseInfo) {
                UserUntils.saveUserBaseInfo(entity.userBasicObj)
                getUserDetails()
            }
        })
    }

    fun getUserDetails(){
        addDisposable(HttpConfig.User.getUserDetailInfo, getBody(null), object : CommonObserver<UserDetails>(
                UserDetails::class.java, baseView) {
            override fun onSuccess(entity: UserDetails) {
                UserUntils.saveUserDetailsInfo(entity.userDetails)
                // This is reached only after both the basic and the detailed profile have been
                // saved.
                baseView.cutMainHouse("成功")

            }
        })
    }


}
