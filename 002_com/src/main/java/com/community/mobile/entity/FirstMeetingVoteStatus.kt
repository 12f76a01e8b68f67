/*
 * Carries a vote status, its tip text and a separate status string.
 */
package com.community.mobile.entity

data class FirstMeetingVoteStatus (val voteStatus: String,val voteTips: String,val status: String)
