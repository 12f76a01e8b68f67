/*
 * Immutable holder for an owner's list of CfOwnerRoomVo room entries.
 */
package com.community.mobile.feature.simpleDevice.model

data class OwnerOut(
    val ownerRoomVoList: List<CfOwnerRoomVo>
)
