/*
 * Holds a room's code, name and owner, with its total area as a Double.
 */
package com.community.mobile.feature.readVote.model

data class RoomInfo(
    val ownerName: String,
    val roomCode: String,
    val roomName: String,
    val totalRoomArea: Double
)
