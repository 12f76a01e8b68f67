/*
 * Callbacks that deliver community lists, notice lists, status updates for a single notice, and
 * apply, enroll and vote lookups. The enroll and vote callbacks carry bizCode, bizType and
 * bizEvent strings next to a result that may be null, and the enroll callbacks also carry adCode.
 */
package com.community.mobile.activity.view

import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.HomeNotice
import com.community.mobile.feature.roadWork.model.CommunitySelectorModel
import com.community.mobile.http.BaseView

interface MessageView: BaseView {

    fun cutComm(msg: String)

    fun getAllCommunityData(list: MutableList<CommunitySelectorModel>)

    fun getMessageList(list: List<HomeNotice>)

    fun setAllMessageReaded(msg: String)

    fun dealStatus(homeNotice: HomeNotice)

    fun getApplyDetails(bizType: String, entity: ApplyDetails?)

    fun getEnrollInfo(enCfEnrollVo: CfEnrollVo?, bizCode: String, bizType: String, bizEvent: String, adCode: String)

    fun getVoteStatus(bizCode: String, bizType: String, bizEvent: String, voteStatus: String?)

    /**
     * Failure path for the vote status lookup, and its message may be null.
     */
    fun getVoteStatusFail(message: String?)

    fun getEnrollStatus(enrollVo: CfEnrollVo?, bizCode: String, bizType: String, bizEvent: String, adCode: String, status: String?)
}
