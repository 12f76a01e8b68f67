/*
 * Submits a non-owner's application to move in and, once the server accepts it, refreshes the
 * stored user profile in two chained requests before telling the view. The chain runs apply, then
 * getUserInfo, then getUserDetails. Each step starts only in the previous step's success callback,
 * so baseView.apply is reached only after both profile parts are saved. queryHouse is a separate
 * lookup whose result goes straight to the view.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.register.view.RegisterForUnOwnerView
import com.community.mobile.entity.Houses
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.UserUntils

import org.json.JSONArray
import org.json.JSONObject

/**
 * describe 编辑住户注册信息presenter类
 */
class RegisterForUnOwnerPresenter(view: RegisterForUnOwnerView): BasePresenter<RegisterForUnOwnerView>(view) {

    /**
     * 申请入住
     */
    fun apply(mobile: String, name:String, ownerName: String,
              orgCode:String, roomName:String, roomCode:String,
              authType:String,proveAttachments:String){
        // Top-level fields describe the applicant; operator and operOrg are read from UserUntils
        // at call time, so they reflect whatever account and community it holds then.
        val params = HashMap<String, Any?>()
        params["mobile"] = mobile
        params["name"] = name
        params["orgCode"] = orgCode
        params["operator"] = UserUntils.account
        params["operOrg"] = UserUntils.activeCommunity
        params["unionId"] = "1"

        // Room-level fields go in a second map, and name here is ownerName, not the applicant's
        // name set above.
        val params1 = HashMap<String, Any?>()
        params1["roomName"] = roomName
        params1["roomCode"] = roomCode
        params1["authType"] = authType
        params1["name"] = ownerName
        params1["identityKind"] = "01"
        params1["isOwnerAudit"] = "0"

        // Splits the comma-joined attachment list, so "a.jpg,b.jpg" becomes ["a.jpg", "b.jpg"]; an
        // empty string yields one empty element, not an empty list.
        val attachmentsArray = proveAttachments.split(",")
        params1["proveAttachments"] = attachmentsArray

        // The room map is wrapped as the single element of a JSONArray, so each application
        // carries exactly one room entry.
        val jsonArray = JSONArray()
        jsonArray.put(JSONObject(params1))

        params["orgOwnerRoomInfoObjList"] = jsonArray

        // Both onSuccess overloads start the same profile refresh, so the chain continues
        // whichever of them CommonObserver calls.
        addDisposable(HttpConfig.User.noownerApply,getBody(params),
                object : CommonObserver<BaseResponseEntity>(
                        BaseResponseEntity::class.java, baseView) {
                    override fun onSuccess(msg: String) {
                        getUserInfo()
                    }

                    override fun onSuccess(entity: BaseResponseEntity) {
                        getUserInfo()
                    }
                })

    }

    /**
     * 根据组织编号查询楼栋楼层房屋信息
     */
    fun queryHouse(orgCode: String){
        val params = HashMap<String, Any?>()
        params["orgCode"] = orgCode
        // The house result is passed only to the view and is not stored here.
        addDisposable(HttpConfig.Base.queryHouse,getBody(params),
                object : CommonObserver<Houses>(Houses::class.java, baseView) {
                    override fun onSuccess(entity: Houses) {
                        baseView.queryHouseResult(entity)
                    }
                })
    }

    fun getUserInfo(){
        addDisposable(HttpConfig.User.getUserInfo,
                getBody(null),
                object : CommonObserver<UserBaseInfo>(
                        UserBaseInfo::class.java, baseView) {
                    override fun onSuccess(entity: UserBaseInfo) {
                        // Base info is saved before getUserDetails is requested, so the details
                        // call starts only after this save.
                        UserUntils.saveUserBaseInfo(entity.userBasicObj)
                        getUserDetails()
                    }
                })
    }

    fun getUserDetails(){
        addDisposable(HttpConfig.User.getUserDetailInfo,
                getBody(null),
                object : CommonObserver<UserDetails>(
                        UserDetails::class.java, baseView) {
                    override fun onSuccess(entity: UserDetails) {
                        UserUntils.saveUserDetailsInfo(entity.userDetails)
                        baseView.apply("成功")
                    }
                })
    }


}
