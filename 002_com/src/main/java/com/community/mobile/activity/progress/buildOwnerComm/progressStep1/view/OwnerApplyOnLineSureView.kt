/*
 * View callback that receives the ApplyResult entity after an online application is submitted
 * successfully.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1.view

import com.community.mobile.entity.ApplyResult
import com.community.mobile.http.BaseView

/**
 * 提交并展示线上报名信息
 */
interface OwnerApplyOnLineSureView : BaseView {
    fun applySuccess(entity: ApplyResult)
}
