/*
 * Callbacks through which the main screen receives community switching, dynamics, banners, hot
 * spots, home items and logout results; getHomeItemList has an empty default.
 */
package com.community.mobile.feature.simpleDevice.view

import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.HomeHotSpots
import com.community.mobile.entity.HomeItem
import com.community.mobile.feature.home.model.HomeDynamicBean
import com.community.mobile.http.BaseView

interface PwtMainView : BaseView {
    fun cutComm(msg: String)
    fun getDynamicListSuccess(homeDynamicBeanList: List<HomeDynamicBean>?)
    fun getBannerList(bannerList: List<BannerModel>)
    fun getHomeHotSpot(entity: HomeHotSpots)

    fun logout()
    fun getHomeItemList(itemList: List<HomeItem>?) {}
}
