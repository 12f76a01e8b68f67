/*
 * Callbacks for a successful SMS code request and for a registration that returns the user's base
 * info.
 */
package com.community.mobile.activity.register.view

import com.community.mobile.entity.GetSmsCodeResult
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.http.BaseView

interface RegisterView: BaseView {

    fun getSmsSuccess(entity: GetSmsCodeResult)
    fun registerSuccess(entity: UserBaseInfo)
}
