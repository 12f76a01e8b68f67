/*
 * Callback contract through which vote details arrive, either as a CfVoteVo or as a CfNewVoteVo
 * entity.
 */
package com.community.mobile.feature.readVote.view

import com.community.mobile.entity.CfNewVoteVo
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.http.BaseView

interface VoteInputView : BaseView {

    fun getMeetingDetails( entity : CfVoteVo)

    fun getMeetingNewDetails( entity : CfNewVoteVo)
}
