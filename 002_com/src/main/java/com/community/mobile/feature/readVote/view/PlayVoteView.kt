/*
 * Callback contract for vote play data: success delivers two lists plus a nullable result code,
 * while failure carries no details.
 */
package com.community.mobile.feature.readVote.view

import com.community.mobile.feature.readVote.model.VoteEventNewInfo
import com.community.mobile.feature.readVote.model.VotePlayModel
import com.community.mobile.http.BaseView

interface PlayVoteView : BaseView {

    fun getPlayVoteDataSuccess(playVoteList :MutableList<VotePlayModel>,list : MutableList<VoteEventNewInfo>,resultCode :String?)

    fun getPlayVoteDataFail()

}
