/*
 * Callbacks for the simple-device home screen. Only getHomeItemList has a default body, so
 * implementers must handle banners, logout, vote theme codes and cutComm themselves.
 */
package com.community.mobile.feature.simpleDevice.view

import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.HomeItem
import com.community.mobile.feature.vote.CommonVoteListModel
import com.community.mobile.feature.vote.model.CfVoteThemeIn
import com.community.mobile.http.BaseView

interface SimpleDeviceMainView : BaseView {
    fun getHomeItemList(homeItemList: List<HomeItem>?) {}
    fun getBannerList(bannerList: List<BannerModel>?)
    fun logout()
    fun getVoteThemeCodeSuccess(entity: CommonVoteListModel, cfVote: CfVoteThemeIn?)
    fun cutComm(msg: String)
}
