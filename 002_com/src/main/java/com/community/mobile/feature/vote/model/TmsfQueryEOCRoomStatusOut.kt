/*
 * Immutable result carrying eocStatus alongside roomCode and thirdRoomCode, all non-null strings.
 */
package com.community.mobile.feature.vote.model

data class TmsfQueryEOCRoomStatusOut(
    val eocStatus: String,
    val roomCode: String,
    val thirdRoomCode: String
)
