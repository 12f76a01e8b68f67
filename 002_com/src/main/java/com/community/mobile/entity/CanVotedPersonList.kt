/*
 * Holds enrollment times and counts as strings, alongside a nested CfVoteVo.
 */
package com.community.mobile.entity

data class CanVotedPersonList(
    val orgName: String,
    val enrollBegTime: String,
    val enrollEndTime: String,
    val enrollNum: String,
    val qualificationNum: String,
    val cfVoteVo: CfVoteVo,
)
