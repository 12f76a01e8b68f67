/*
 * Callbacks through which SelfVoteMainPresenter delivers results. Every method has an empty
 * default body, so a screen overrides only what it needs. getRecentVoteDetail and getHomeItemList
 * receive null from the presenter's String callbacks.
 */
package com.community.mobile.feature.ssvmDevice

import com.community.mobile.entity.EndRecentVoteThemeVO
import com.community.mobile.entity.HomeItem
import com.community.mobile.entity.OcrVoteTemplateOut
import com.community.mobile.http.BaseView

interface SelfVoteMainView:BaseView {
    /**
     * 获取自助投票最近一场
     */
    fun getRecentVoteDetail(entity: EndRecentVoteThemeVO?, jumpType: String?){}
    fun getHomeItemList(list:List<HomeItem>?){}
    fun cutComm(msg:String){}
    fun getVoteTemplate(entity:List<OcrVoteTemplateOut>?){}
    fun getVoteTemplateFail(msg: String){}
}
