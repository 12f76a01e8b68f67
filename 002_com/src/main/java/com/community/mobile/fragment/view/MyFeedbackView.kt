/*
 * View contract that receives a list of CfPublishVo items, plus the BaseView callbacks.
 */
package com.community.mobile.fragment.view

import com.community.mobile.entity.CfPublishVo
import com.community.mobile.http.BaseView

interface MyFeedbackView: BaseView {
//    获取我的随手拍
    fun getMyFeedbackView(list: List<CfPublishVo>)

}
