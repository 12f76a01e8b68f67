/*
 * Drives the profile screen's server calls as a chain: changeUserInfo posts the edited name, nick
 * name and photo with the stored ticket; its success calls getUserInfo, which stores the basic
 * info and then calls getUserDetails, which stores the details and only then tells the view
 * changePersonInfoSuccess. logout sends the ticket and credential, and either of its success
 * callbacks clears UserUntils before telling the view to log out. Each request goes through
 * addDisposable with a body from getBody and a CommonObserver bound to the view.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.set.view.PersonInfoView
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseRequestEntity
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.UserUntils

class PersonInfoPresenter(view: PersonInfoView): BasePresenter<PersonInfoView>(view) {
    fun changeUserInfo(name:String, nickName:String, profilePhoto:String){
        val params = HashMap<String, Any?>()
        params["name"] = name
        params["nickName"] = nickName
        params["profilePhoto"] = profilePhoto
        params["ticket"] = UserUntils.userTicket
        addDisposable(HttpConfig.User.changePersonInfo, this.getBody(params), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, getBaseView()){
            override fun onSuccess(entity: BaseResponseEntity) {
                // Reloads the profile from the server instead of reusing the submitted values, so
                // the view's success callback fires only after both later fetches finish.
                getUserInfo()
            }
        })
    }

    fun getUserInfo(){
        addDisposable(HttpConfig.User.getUserInfo, this.getBody(null), object : CommonObserver<UserBaseInfo>(UserBaseInfo::class.java, getBaseView()){
            override fun onSuccess(entity: UserBaseInfo) {
                // Basic info is saved before details are requested, so if the details call fails
                // the new basic info stays stored but changePersonInfoSuccess is not called.
                UserUntils.saveUserBaseInfo(entity.userBasicObj)
                getUserDetails()
            }
        })
    }

    fun getUserDetails(){
        addDisposable(HttpConfig.User.getUserDetailInfo, this.getBody(null), object : CommonObserver<UserDetails>(UserDetails::class.java, getBaseView()){
            override fun onSuccess(entity: UserDetails) {
                UserUntils.saveUserDetailsInfo(entity.userDetails)
                getBaseView().changePersonInfoSuccess()
            }
        })
    }

    fun logout(){
        val params = HashMap<String, Any?>()
        params["ticket"] = UserUntils.userTicket
        params["credential"] = UserUntils.userCredential
        addDisposable(HttpConfig.User.logout, this.getBody(params), object : CommonObserver<BaseRequestEntity>(BaseRequestEntity::class.java, getBaseView()){
            override fun onSuccess(entity: BaseRequestEntity) {
                UserUntils.clear()
                getBaseView().logout()
            }
            // The second success overload takes a message string and repeats the same clearing and
            // view call, so logout ends the same way whichever success path the observer uses.
            override fun onSuccess(msg: String) {
                UserUntils.clear()
                getBaseView().logout()
            }
        })
    }
}
