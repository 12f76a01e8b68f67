package com.community.mobile.feature.print.view

import com.community.mobile.http.BaseView

/**
 * 审批详情
 */
interface PrintDetailView : BaseView {
}
