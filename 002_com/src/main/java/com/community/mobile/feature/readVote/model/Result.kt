/*
 * Carries an owner name, a paper code, and a room's code and name.
 */
package com.community.mobile.feature.readVote.model

data class Result(
    val ownerName: String,
    val paperCode: String,
    val roomCode: String,
    val roomName: String
)
