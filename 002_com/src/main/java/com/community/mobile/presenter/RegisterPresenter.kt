/*
 * Drives phone registration in two user-triggered steps: getSmsCode asks the server to send a
 * code, and register submits that code. A successful register stores the returned session, then
 * getUserInfo fetches and saves the base profile. Only after that does the view's registerSuccess
 * run, so the view hears of success only after both saves.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.register.view.RegisterView
import com.community.mobile.entity.GetSmsCodeResult
import com.community.mobile.entity.RegisterResult
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.Md5Tool
import com.community.mobile.utils.UserUntils

class RegisterPresenter(private val view: RegisterView): BasePresenter<RegisterView>(view) {
    private val TAG = "RegisterPresenter---"

    fun getView(): RegisterView {
        return this.view
    }

    fun getSmsCode(mobile:String){
        val params = HashMap<String, Any?>()
        params["codeType"] = "3"
        params["ignoreAuthCode"] = "1"
        params["ignoreConcurrentChannnel"] = "1"
        params["mobile"] = mobile

        // The signed string is the codeType value followed by the mobile, so mobile "123" gives
        // "3123". It is hashed with hashKey, unlike register, which uses md5.
        var sign: String =  Md5Tool.hashKey("3$mobile")
        params["sign"] = sign;

        addDisposable(HttpConfig.Base.getSmsCode,getBody(params),
                object :CommonObserver<GetSmsCodeResult>(
                        GetSmsCodeResult::class.java, baseView) {
                    override fun onSuccess(entity: GetSmsCodeResult) {
                        baseView.getSmsSuccess(entity)
                    }
                })
    }

    fun register(mobile: String, smsCode:String){
        val params = HashMap<String, Any?>()
        params["codeType"] = "3"
        params["mobile"] = mobile
        params["msgAuthCode"] = smsCode
        // Signs codeType, mobile and code joined in that order, so mobile "123" and code "456"
        // give "3123456".
        val sign: String = Md5Tool.md5("3${mobile}${smsCode}")
        params["sign"] = sign;
        addDisposable(HttpConfig.User.register,getBody(params),
                object : CommonObserver<RegisterResult>(
                        RegisterResult::class.java, baseView) {
                    override fun onSuccess(entity: RegisterResult) {
                        // The session is saved before getUserInfo is requested, so that request
                        // starts only after the save.
                        UserUntils.saveUserSession(entity.session)
                        getUserInfo()
                    }
                })
    }

    fun getUserInfo(){
        addDisposable(HttpConfig.User.getUserInfo,
                getBody(null),
                object : CommonObserver<UserBaseInfo>(
                        UserBaseInfo::class.java, baseView) {
                    override fun onSuccess(entity: UserBaseInfo) {
                        UserUntils.saveUserBaseInfo(entity.userBasicObj)
                        baseView.registerSuccess(entity)
                    }
                })
    }
}
