/*
 * Declares the callbacks a presenter uses to deliver voting lists to the screen.
 */
package com.community.mobile.activity.preson.view

import com.community.mobile.entity.CfVoteVo
import com.community.mobile.http.BaseView

interface MyVoteView : BaseView {
    fun getVotingList(entity: List<CfVoteVo>)
    fun getMyVoteList(entity: List<CfVoteVo>)
}
