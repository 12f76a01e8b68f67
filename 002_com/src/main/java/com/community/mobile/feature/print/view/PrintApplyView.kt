package com.community.mobile.feature.print.view

import com.community.mobile.http.BaseView

/**
 * 发起印章/档案申请
 */
interface PrintApplyView : BaseView {
}
