/*
 * Callbacks that deliver vote documents, the message from voting on a file, and meeting details to
 * a screen.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep5.view

import com.community.mobile.entity.CfVoteVo
import com.community.mobile.entity.MeetingDetails
import com.community.mobile.http.BaseView

interface OwnerRightPublicVoteMeetingView : BaseView {
    fun getVoteDoc(list: List<CfVoteVo>)
    fun voteForFile(msg: String)
    fun getMeetingDetails(entity: MeetingDetails)
}
