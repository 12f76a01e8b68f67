/*
 * Wraps one list of CfVoteVo entries, with no paging or count fields.
 */
package com.community.mobile.entity

data class MyVoteList(
    val list: List<CfVoteVo>
)
