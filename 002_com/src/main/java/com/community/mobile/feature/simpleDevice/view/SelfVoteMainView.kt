/*
 * Callbacks a vote home screen receives from its presenter. All five have empty default bodies, so
 * implementers override only what they need, and getRecentVoteDetail may throw JSONException.
 */
package com.community.mobile.feature.simpleDevice.view

import com.community.mobile.entity.EndRecentVoteThemeVO
import com.community.mobile.entity.HomeItem
import com.community.mobile.entity.OcrVoteTemplateOut
import com.community.mobile.http.BaseView
import org.json.JSONException

interface SelfVoteMainView : BaseView {
    fun getHomeItemList(homeItemList: List<HomeItem>?) {}
    fun getVoteTemplate(voteTemplatedList: List<OcrVoteTemplateOut>?){}
    @Throws(JSONException::class)
    fun getRecentVoteDetail(entity: EndRecentVoteThemeVO?, jumpType: String?){}
    fun cutComm(msg: String){}
    fun getVoteTemplateFail(msg: String){}
}
