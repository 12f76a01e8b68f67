package com.community.mobile.activity.login.view

import com.community.mobile.entity.GetSmsCodeResult
import com.community.mobile.http.BaseView

/**
 * 登陆View
 */

interface LoginView : BaseView{
    /**
     * 获取短信验证码成功
     */
    fun getSmsCodeSuccess(getSmsCodeResult: GetSmsCodeResult)

    /**
     * 登陆成功
     */
    fun onLoginSuccess()
}
