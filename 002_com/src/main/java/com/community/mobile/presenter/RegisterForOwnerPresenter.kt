/*
 * Drives owner registration: it submits an identity application, looks up rooms for an
 * organization code and refreshes the cached user profile. When an application reaches the String
 * success path, control runs getUserInfo, then getUserDetails, saving each result through
 * UserUntils before the view hears registerSuccess, so the view is told only after both records
 * are stored. The two house lookups share one endpoint and params and differ only in which view
 * callback receives the Houses.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.register.view.RegisterForOwnerView
import com.community.mobile.entity.Houses
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.UserUntils

class RegisterForOwnerPresenter(view: RegisterForOwnerView): BasePresenter<RegisterForOwnerView>(view) {
    private val TAG = "RegisterForOwnerPresenter---"
    //业主身份申请
    fun apply(name:String,orgCode:String,roomCode:String,roomArea:String,proveAttachments:String){
        var params = HashMap<String,Any>()
        params["orgCode"] = orgCode
        params["ownerName"] = name
        params["roomCode"] = roomCode
        params["ownerArea"] = roomArea
        // The comma-separated attachment string is sent as a list, e.g. "a.jpg,b.jpg" becomes two
        // entries and "a.jpg," gives "a.jpg" plus an empty entry.
        params["proveAttachments"] = proveAttachments.split(",")
        addDisposable(HttpConfig.User.ownerApplyNew,getBody(params),object :CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView){
            override fun onSuccess(entity: BaseResponseEntity) {
                baseView.registerSuccess(entity)
            }

            // This path does not call the view directly; it starts the profile refresh chain that
            // ends in registerSuccess("成功").
            override fun onSuccess(msg: String) {
                getUserInfo()
            }
        })
    }
    //查询最终房间
    fun queryHouse(orgCode: String){
        var params = HashMap<String,Any>()
        params["orgCode"] = orgCode
        addDisposable(HttpConfig.Base.queryHouse,getBody(params),object :CommonObserver<Houses>(Houses::class.java,baseView){
            override fun onSuccess(entity: Houses) {
                baseView.queryHouseResult(entity)
            }
        })
    }

    fun queryNewHouse(orgCode: String){
        var params = HashMap<String,Any>()
        params["orgCode"] = orgCode
        addDisposable(HttpConfig.Base.queryHouse,getBody(params),object :CommonObserver<Houses>(Houses::class.java,baseView){
            override fun onSuccess(entity: Houses) {
                baseView.queryHouseError(entity)
            }
        })
    }


    //获取个人信息
    fun getUserInfo(){
        addDisposable(HttpConfig.User.getUserInfo,getBody(null),object :CommonObserver<UserBaseInfo>(UserBaseInfo::class.java,baseView){
            override fun onSuccess(entity: UserBaseInfo) {
                // Base info is saved first, and the details request is made only from this success
                // handler, so the chain goes no further unless base info arrives.
                UserUntils.saveUserBaseInfo(entity.userBasicObj)
                getUserDetails()
            }
        })
    }

    //获取更详细信息
    fun getUserDetails(){
        addDisposable(HttpConfig.User.getUserDetailInfo,getBody(null),object :CommonObserver<UserDetails>(UserDetails::class.java,baseView){
            override fun onSuccess(entity: UserDetails) {
                UserUntils.saveUserDetailsInfo(entity.userDetails)
                baseView.registerSuccess("成功")
            }
        })
    }

    //查询社区下的房间
    fun queryMyHouseInComm(orgCode: String){
        var params = HashMap<String,Any>()
        // The account comes from the locally cached user data rather than from a parameter.
        params["account"] = UserUntils.getAccount()
        params["orgCode"] = orgCode
        addDisposable(HttpConfig.User.queryMyHouseInComm,getBody(params),object :CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView){
            override fun onSuccess(entity: BaseResponseEntity) {

            }
        })
    }
}
