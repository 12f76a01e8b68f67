/*
 * View callback receiving the message returned once an offline application submission succeeds.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1.view

import com.community.mobile.http.BaseView

interface OwnerApplyOffLineSureView : BaseView {
    /**
     * 提交线下成功
     */
    fun applySuccess(msg: String)
}
