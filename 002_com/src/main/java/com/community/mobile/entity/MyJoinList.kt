/*
 * Wraps one list of CfEnrollVo entries, with no paging fields alongside.
 */
package com.community.mobile.entity

data class MyJoinList(
    val list: List<CfEnrollVo>
)
