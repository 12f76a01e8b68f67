/*
 * Holds one room's code, name and area as a Double, its users, the other rooms and a paperCode.
 */
package com.community.mobile.feature.readVote.model

data class VoteReadTicketModel(
    val otherRoom: List<OtherRoom1>,
    val paperCode: String,
    val roomArea: Double,
    val roomCode: String,
    val roomName: String,
    val userList: List<User1>
)
