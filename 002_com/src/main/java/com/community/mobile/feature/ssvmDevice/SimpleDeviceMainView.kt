/*
 * Callbacks a view must supply: logout and cutComm are required, while the home-item and banner
 * list callbacks default to doing nothing.
 */
package com.community.mobile.feature.ssvmDevice

import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.HomeItem
import com.community.mobile.http.BaseView

interface SimpleDeviceMainView:BaseView {

    fun logout()
    fun cutComm(msg:String)

    fun getHomeItemList(homeList: List<HomeItem>?) {}
    fun getBannerList(bannerList: List<BannerModel>?) {}
}
