/*
 * Callbacks a home screen implements so its presenter can hand it data that has already been
 * fetched, such as notices, community lists, hot spots, item lists, vote and enrollment results
 * and banners. The presenter drives every call, and the view only renders or reacts.
 */
package com.community.mobile.activity.home.view

import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.HomeHotSpots
import com.community.mobile.entity.HomeItemManager
import com.community.mobile.entity.HomeNotice
import com.community.mobile.feature.home.model.HomeDynamicBean
import com.community.mobile.feature.roadWork.model.CommunitySelectorModel
import com.community.mobile.http.BaseView

interface HomeFragmentManagerView : BaseView {
    fun getDynamicListSuccess(list : List<HomeDynamicBean>?)
    //首页重要通知
    fun getMainImportantNotice(entity : HomeNotice)
    fun dealNotice()
    fun dealSecondaryNotice()
    //二级重要通知
    fun getSecondaryImportantNotice(entity : HomeNotice?)
    fun getAllCommunityData(list : List<CommunitySelectorModel>)
    fun cutComm(msg: String)

    fun getUnReadMessage(num : Int)

    fun getHomeHotSpot(entity : HomeHotSpots)
    /**
     * The type string comes with the list, so one callback can serve several item groups.
     */
    fun getHomeItemList(list : List<HomeItemManager>,type: String)

    /**
     * The default body does nothing, so an implementer overrides it only when an empty item list
     * needs handling.
     */
    fun getHomeItemListNull(){}
    /**
     * The bizCode, bizType and bizEvent values come back with the status, so the view can match
     * the result to its request.
     */
    fun getVoteStatus(bizCode : String,bizType: String,bizEvent : String, voteStatus: String?)
    fun getVoteStatusFail(message : String?)
    fun getEnrollStatus(enrollVo : CfEnrollVo?,bizCode : String,bizType: String,bizEvent : String, adCode: String,status: String?)
    fun getEnrollInfo(enCfEnrollVo : CfEnrollVo?,bizCode : String,bizType: String,bizEvent : String, adCode: String)
    fun getApplyDetails(bizCode : String,entity : ApplyDetails?)
    fun getBannerList(list : List<BannerModel>)
}
