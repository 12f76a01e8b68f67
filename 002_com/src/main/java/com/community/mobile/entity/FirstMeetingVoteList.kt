/*
 * Wraps a list of CfVoteVo entries in a single value object.
 */
package com.community.mobile.entity

data class FirstMeetingVoteList (val voteList: List<CfVoteVo>)
