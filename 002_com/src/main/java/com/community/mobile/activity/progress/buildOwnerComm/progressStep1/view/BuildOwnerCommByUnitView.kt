package com.community.mobile.activity.progress.buildOwnerComm.progressStep1.view

import com.community.mobile.http.BaseView

/**
 * 发起组织业主共同体选择行政区域
 */
interface BuildOwnerCommByUnitView : BaseView {
    /**
     * 发起组织-提交
     */
    fun buildSuccess(msg: String)
}
