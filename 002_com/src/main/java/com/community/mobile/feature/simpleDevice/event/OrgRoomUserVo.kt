/*
 * Bundles six read-only Strings with a non-null List of MiniUserVo, which may be empty.
 */
package com.community.mobile.feature.simpleDevice.event

data class OrgRoomUserVo(
    val houseType: String,
    val isVoteStatus: String,
    val ownerArea: String,
    val roomCode: String,
    val roomName: String,
    val thirdRoomCode: String,
    val userList: List<MiniUserVo>
)
