/*
 * Argument-free callbacks for an unlock succeeding and for logout.
 */
package com.community.mobile.activity.set.view

import com.community.mobile.http.BaseView

interface SetView: BaseView {

    fun unLockSuccess()

    fun logout()

}
