/*
 * Callbacks for an SMS code result and for a password reset message, on top of BaseView.
 */
package com.community.mobile.activity.set.view

import com.community.mobile.entity.GetSmsCodeResult
import com.community.mobile.http.BaseView

interface ForgetPwdView: BaseView {

    fun getSmsSuccess(entity: GetSmsCodeResult)

    fun resetPwdSuccess(msg: String)

}
