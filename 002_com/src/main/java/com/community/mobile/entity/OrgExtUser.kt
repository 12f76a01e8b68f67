/*
 * Holds room and identity strings; orgName and orgCode alone are nullable and reassignable.
 */
package com.community.mobile.entity

data class OrgExtUser(
    val roomCode: String,
    val roomName: String,
    val identityKind: String,
    val status: String,
    val authType: String,
    val bizId: String,
    var orgName: String?,
    var orgCode: String?
)
