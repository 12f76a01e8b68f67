/*
 * Carries one user's link to an organisation and room; only identityKind, status and selectStatus
 * can change after the object is built.
 */
package com.community.mobile.entity

data class OrgUserTmpListItemObj(
    val createBy: String?,
    val createTime: String?,
    val id: Int,
    var identityKind: String?,
    val orgCode: String?,
    val orgName: String?,
    val roomArea: String?,
    val roomCode: String?,
    val roomName: String?,
    val roomTreePath: String?,
    val roomType: String?,
    var status: String?,
    val userContact: String?,
    val userName: String,
    var selectStatus:String
)
