/*
 * Screen callback contract whose joinResult hands the implementing view a message string.
 */
package com.community.mobile.activity.progress.changeOwnerComm.step1.view

import com.community.mobile.http.BaseView

interface JoinOwnerApplyChangeView : BaseView {

    fun joinResult(msg: String)
}
