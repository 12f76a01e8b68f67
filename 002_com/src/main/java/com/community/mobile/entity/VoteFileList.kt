/*
 * Carries a mutable list of CfVoteVo entries as one payload.
 */
package com.community.mobile.entity

data class VoteFileList(
        val voteList: MutableList<CfVoteVo>
)
