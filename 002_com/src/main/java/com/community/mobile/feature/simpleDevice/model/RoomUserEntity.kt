package com.community.mobile.feature.simpleDevice.model

/**
 * The rooms found for a room code, each with the users bound to it.
 */
data class RoomUserEntity(
    val list: List<RoomUser>?
) {
    /**
     * Every field may be null.
     */
    data class RoomUser(
        val roomCode: String?,
        val roomName: String?,
        val userList: List<RoomUserLIst>?
    )
}
