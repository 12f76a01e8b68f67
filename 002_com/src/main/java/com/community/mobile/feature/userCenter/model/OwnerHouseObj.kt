/*
 * Immutable holder for one room's details, with every field kept as text.
 */
package com.community.mobile.feature.userCenter.model

data class OwnerHouseObj(
    val isTmsfAudit: String,
    val roomArea: String,
    val roomCode: String,
    val roomName: String,
    val status: String
)
