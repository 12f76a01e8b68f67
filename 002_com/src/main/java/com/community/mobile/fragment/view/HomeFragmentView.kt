/*
 * Declares the callbacks a home screen implements so a caller can deliver hot spots, item lists,
 * banners, notices, unread counts, communities, dynamics and vote or enrollment status. It extends
 * BaseView, so implementers also supply the inherited callbacks.
 */
package com.community.mobile.fragment.view

import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.HomeHotSpots
import com.community.mobile.entity.HomeItem
import com.community.mobile.entity.HomeNotice
import com.community.mobile.feature.home.model.HomeDynamicBean
import com.community.mobile.feature.roadWork.model.CommunitySelectorModel
import com.community.mobile.http.BaseView

interface HomeFragmentView : BaseView{

    fun getHomeHotSpot(entity: HomeHotSpots)

    fun getHomeItemList(list: List<HomeItem>, type:String)

    /**
     * The only method here with a default empty body, so implementers may skip the empty case; it
     * takes the same type string as getHomeItemList.
     */
    fun getHomeItemListNull(type:String) {

    }

    fun getBannerList(list: List<BannerModel?>)

    fun cutComm(msg:String)

    /*
    * 公告相关
    * */
    fun getMainImportantNotice(entity:HomeNotice)

    /**
     * Unlike getMainImportantNotice, the entity may be null, so implementers must handle its
     * absence.
     */
    fun getSecondaryImportantNotice(entity:HomeNotice?)

    fun dealNotice()
    fun dealSecondaryNotice()
    fun getUnReadMessage(num: Int)
    fun getAllCommunityData(list: List<CommunitySelectorModel>)
    //首页动态列表
    fun getDynamicListSuccess(list: List<HomeDynamicBean>?)
//        根据集合表决编码以及类型查询当前状态
    fun getVoteStatus(bizCode:String,bizType:String,bizEvent:String,voteStatus:String?)
    fun getVoteStatusFail(message:String?)
    //        根据报名编码以及类型查询当前状态
    fun getEnrollStatus(enrollVo: CfEnrollVo?,bizCode:String,bizType:String,bizEvent:String,adCode:String,status:String?)
    fun getEnrollInfo(enCfEnrollVo: CfEnrollVo?,bizCode:String,bizType:String,bizEvent:String,adCode:String)
    fun getApplyDetails(bizCode:String,entity: ApplyDetails?)
}
