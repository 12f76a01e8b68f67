/*
 * Carries one room record as read-only strings plus two lists of attachment strings.
 */
package com.community.mobile.entity

/**
 * No property is nullable, so every value must be supplied.
 */
data class OrgUserExtObj(//房屋信息
    val authType: String,
    val bizId: String,
    val housePropertyNo: String,
    val houseType: String,
    val identityKind: String,
    val leaseEndDate: String,
    val ownerArea: String,
    val proveAttachmentSrcs: List<String>,
    val proveAttachments: List<String>,
    val roomCode: String,
    val roomName: String,
    val status: String
)
