/*
 * Loads the owner registration records and submits an edited list of them, then refreshes the
 * locally saved user profile. commit posts the list, and its success starts getUserInfo, which
 * saves the basic profile and then calls getUserDetails, which saves the detailed profile and
 * finally calls the view's commit. So the view's commit callback fires only after the submit and
 * both profile saves have succeeded.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.register.view.EstateownerView
import com.community.mobile.entity.OrgUserTmpImportQueryOut
import com.community.mobile.entity.OrgUserTmpListItemObj
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.UserUntils
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject

/**
 * 业主登记
 */

class EstateownerPresenter(view: EstateownerView) : BasePresenter<EstateownerView>(view) {

    fun query() {
        addDisposable(HttpConfig.User.estateownerQuery, getBody(null), object : CommonObserver<OrgUserTmpImportQueryOut>(
                OrgUserTmpImportQueryOut::class.java, baseView) {
            override fun onSuccess(entity: OrgUserTmpImportQueryOut) {
                // The whole query result object goes to the view unchanged.
                baseView.query(entity)

            }
        })
    }

    fun commit(list: List<OrgUserTmpListItemObj>) {
        val map = hashMapOf<String, Any?>()
        val arrayList = JSONArray()
        // Each item is turned into JSON text by Gson and parsed back into a JSONObject, so the
        // array holds objects rather than strings. An empty list sends an empty array.
        list.forEach { arrayList.put(JSONObject(Gson().toJson(it, OrgUserTmpListItemObj::class.java))) }
        map["orgUserTmpListItemObjs"] = arrayList
        addDisposable(HttpConfig.User.estateownerCommit, getBody(map), object : CommonObserver<BaseResponseEntity>(
                BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                // The submit response is not read; its success only starts the profile refresh.
                getUserInfo()
            }
        })
    }


    fun getUserInfo(){
        addDisposable(HttpConfig.User.getUserInfo, getBody(null), object : CommonObserver<UserBaseInfo>(
                UserBaseInfo::class.java, baseView) {
            override fun onSuccess(entity: UserBaseInfo) {
                UserUntils.saveUserBaseInfo(entity.userBasicObj)
                // The detailed profile is fetched only after the basic one is saved.
                getUserDetails()
            }
        })
    }

    fun getUserDetails(){
        addDisposable(HttpConfig.User.getUserDetailInfo, getBody(null), object : CommonObserver<UserDetails>(
                UserDetails::class.java, baseView) {
            override fun onSuccess(entity: UserDetails) {
                UserUntils.saveUserDetailsInfo(entity.userDetails)
                // The view is called with an empty string as the end of the commit chain.
                baseView.commit("")

            }
        })
    }
}
