/*
 * Callbacks the presenter uses to deliver the banner list and report a completed logout.
 */
package com.community.mobile.feature.ssvmDevice

import com.community.mobile.entity.BannerModel
import com.community.mobile.http.BaseView

interface SingleView : BaseView {
    fun getBannerList(dataList: MutableList<BannerModel>)
    /**
     * 退出登录
     */
    fun logout()
}
