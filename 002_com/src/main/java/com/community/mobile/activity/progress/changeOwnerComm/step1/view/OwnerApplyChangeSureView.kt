/*
 * Screen callback contract whose applyResult hands the implementing view an application number
 * string.
 */
package com.community.mobile.activity.progress.changeOwnerComm.step1.view

import com.community.mobile.http.BaseView

interface OwnerApplyChangeSureView : BaseView {

    fun applyResult(applyNo: String)
}
