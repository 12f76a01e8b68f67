/*
 * Runs the login flow for a LoginView: it requests SMS codes, then logs in either with an SMS code
 * or with a password, and follows a successful login with three more requests. After the session
 * is saved, query(), getUserInfo() and getUserDetails() run in that order. Each one starts from
 * the previous request's onSuccess, and only the last one calls baseView.onLoginSuccess(). Each
 * step saves its own data through UserUntils before the next request starts.
 */
package com.community.mobile.presenter

import android.text.TextUtils
import com.community.mobile.activity.login.view.LoginView
import com.community.mobile.entity.GetSmsCodeResult
import com.community.mobile.entity.LoginResult
import com.community.mobile.entity.OrgUserTmpImportQueryOut
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.feature.push.JPush
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.Md5Tool
import com.community.mobile.utils.UserUntils
import com.community.mobile.utils.aes.EncDecUtil

class LoginPresenter(view : LoginView) : BasePresenter<LoginView>(view) {
    private val TAG = "LoginPresenter---"

    /**
     * 获取验证码
     */
    fun getSmsCode(mobile: String,successBlock: (GetSmsCodeResult) -> Unit) {
        val map = hashMapOf<String, String>()
        map["codeType"] = "4"
        map["ignoreAuthCode"] = "1"
        map["ignoreConcurrentChannnel"] = "1"
        map["mobile"] = mobile
        // The sign is hashKey of the code type followed by the mobile, so mobile 13800000000
        // hashes "413800000000"; the prefix must match the codeType value set above.
        val sign = Md5Tool.hashKey("4${mobile}")
        map["sign"] = sign
        requestServer(GetSmsCodeResult::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.Base.getSmsCode, getBody(map))
        }) { result ->
            successBlock(result)
            // The caller's block runs first, then the view is told, and both receive the same
            // result object.
            baseView.getSmsCodeSuccess(result)
        }
    }
    /**
     * phone 手机号
     * smsCode 验证码
     */
    fun login(phone: String, smsCode: String ,activeCommunity:String="") {
        //        wxAppId 默认1
        //        activeCommunity 当前选中的小区id
        val map = hashMapOf<String, String>()
        map["codeType"] = "4"
        map["mobile"] = phone
        map["msgAuthCode"] = smsCode
        map["wxAppId"] = "1"
        // Here the sign also covers the code: phone 13800000000 with code 123456 hashes
        // "413800000000123456".
        val sign = Md5Tool.hashKey("4${phone}${smsCode}")
        map["sign"] = sign
        // The !! throws if onAttach() returns null, so this call needs a view that is still
        // attached.
        val regId = JPush.getJPushRegistrationId(baseView.onAttach()!!)
        map["registrationId"] = regId
        // activeCommunity defaults to an empty string, and then the key is left out of the request
        // instead of being sent blank.
        if (!TextUtils.isEmpty(activeCommunity)) {
            map["activeCommunity"] = activeCommunity
        }

        addDisposable(HttpConfig.User.loginAndRegister, getBody(map), object : CommonObserver<LoginResult>(LoginResult::class.java,baseView) {
            override fun onSuccess(entity: LoginResult) {
                // The session is stored before query() starts the chain that ends in
                // onLoginSuccess().
                UserUntils.saveUserSession(entity.session)
                query()
            }
        })
    }
    /**
     * phone 手机号
     * password 密码
     */
    fun loginWithPassword(phone: String, password: String, activeCommunity:String="") {
        //credential：手机号
        //password: AES 加密后的密码
        val map = hashMapOf<String, String>()
        map["authCode"] = "1"
        map["credential"] = phone
        // Only the AES-encrypted form of the password is put into the request body.
        map["password"] = EncDecUtil.AESEncrypt(password)
        map["returl"] = "/pro/idmig/ssm/pbpwl"
        map["validatedAuthCode"] = "1"
        map["wxAppId"] = "1"
        val regId = JPush.getJPushRegistrationId(baseView.onAttach()!!)
        map["registrationId"] = regId
        if (!TextUtils.isEmpty(activeCommunity)) {
            map["activeCommunity"] = activeCommunity
        }
        addDisposable(HttpConfig.User.loginWithPassword, getBody(map), object : CommonObserver<LoginResult>(LoginResult::class.java,baseView) {
            override fun onSuccess(entity: LoginResult) {
                UserUntils.saveUserSession(entity.session)
                query()
            }
        })
    }
    /**
     *
     * 获取用户信息
     *
     */
    fun getUserInfo() {
        addDisposable(HttpConfig.User.getUserInfo, getBody(null), object : CommonObserver<UserBaseInfo>(UserBaseInfo::class.java,baseView) {
            override fun onSuccess(entity: UserBaseInfo) {
                CCLog.json("userInfo",entity)
                UserUntils.saveUserBaseInfo(entity.userBasicObj)
                // Details are requested only after the base info has been saved, so by the time
                // onLoginSuccess() runs, both are stored.
                getUserDetails()
            }
        })
    }

    /**
     *
     * 获取用户详细信息
     *
     */
    fun getUserDetails() {
        addDisposable(HttpConfig.User.getUserDetailInfo, getBody(null), object : CommonObserver<UserDetails>(UserDetails::class.java,baseView) {
            override fun onSuccess(entity: UserDetails) {
                UserUntils.saveUserDetailsInfo(entity.userDetails)
                baseView.onLoginSuccess()
            }
        })
    }

    /**
     *
     * 用户校验 （是否在名单内 ）
     *
     */
    fun query() {
        addDisposable(HttpConfig.User.estateownerQuery, getBody(null), object : CommonObserver<OrgUserTmpImportQueryOut>(OrgUserTmpImportQueryOut::class.java,baseView) {
            override fun onSuccess(entity: OrgUserTmpImportQueryOut) {
                // The query result is not read; its success only lets the chain go on to
                // getUserInfo().
                getUserInfo()
            }
        })
    }

}
