/*
 * Holds a list of VoteEventVo items that starts empty and can be changed.
 */
package com.community.mobile.feature.vote.model

class CommitVoteEventIn(var voteEventVos: ArrayList<VoteEventVo> = arrayListOf())
