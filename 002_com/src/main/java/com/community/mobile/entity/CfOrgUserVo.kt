/*
 * Carries one user's profile, pairing coded fields with their display names.
 */
package com.community.mobile.entity

import java.io.Serializable

data class CfOrgUserVo(
    val age: Int,
    val birthday: String,
    val education: String,
    val mobile: String,
    val occupation: String,
    val politic: String,
    val roomCode: String,
    val roomName: String,
    val sexy: String,
    val userAccount: String,
    val userName: String,
    val voteUserType: String,
    val sexyName: String,
    val educationName: String,
    val occupationName: String,
    val politicName: String,
    val identityKind: String,
    val company: String,
    val resume: String,
    val electronicPhoto: String,
    val profilePhoto: String?,
    val roomList:List<OrgUserExtObj>?
) : Serializable
