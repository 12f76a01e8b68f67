/*
 * Carries one owner's room record: string codes and flags, attachment lists, and Detail objects
 * for the organization, the room and the roles.
 */
package com.community.mobile.entity

/**
 * Only roomName and roomDetails are var, so they alone can be reassigned after construction.
 */
data class OrgOwnerRoomInfoObj(//业主房屋信息
    val authType: String,
    val housePropertyNo: String,
    val leaseEndDate: String,

    val ownerCertificateSrc: String,
    val identityKind: String,

    val proveAttachmentSrcs: List<String>,
    val proveAttachments: List<String>,
    var roomName: String,
    val isDefaulted: String,
    val isOwnerAudit: String,
    val roomCode: String,

    val status: String,
    val orgDetails: Detail,
    var roomDetails: Detail,
    val sysRoleList: List<Detail>
)
