/*
 * Fetches the houses tied to the logged-in account and hands the view both the organisation list
 * and the active community from a single MyHouseList reply.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.preson.view.MyHomeView
import com.community.mobile.entity.MyHouseList
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.UserUntils
import org.json.JSONArray

class MyHomePresenter(view: MyHomeView) : BasePresenter<MyHomeView>(view) {

    fun getMyHouse() {
        val map = HashMap<String, Any>()
        // The status filter is sent as a JSON array of three codes, which is why the map holds Any
        // values rather than strings.
        val jsonArray= JSONArray()
        jsonArray.put("01")
        jsonArray.put("02")
        jsonArray.put("03")
        // The account is read from UserUntils at call time rather than passed in by the caller.
        map["account"]=UserUntils.getAccount()
        map["userStatusList"]=jsonArray
        addDisposable(HttpConfig.User.getUserAllHouses, getBody(map), object : CommonObserver<MyHouseList>(MyHouseList::class.java, getBaseView()){
            override fun onSuccess(entity: MyHouseList) {
                getBaseView().getMyAllHouse(entity.orgList, entity.activeCommunity)
            }

        })
    }
}
