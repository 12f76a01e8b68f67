/*
 * Argument-free callbacks for a personal info change succeeding and for logout.
 */
package com.community.mobile.activity.set.view

import com.community.mobile.http.BaseView

interface PersonInfoView: BaseView {

    fun changePersonInfoSuccess()

    fun logout()

}
