/*
 * Serializable record pairing a vote user's type and account with a non-null CfOrgUserVo.
 */
package com.community.mobile.entity

import java.io.Serializable

data class CfVoteUserVo(
    val voteUserType: String,
    val userAccount: String,
    val cfOrgUserVo: CfOrgUserVo
) : Serializable
