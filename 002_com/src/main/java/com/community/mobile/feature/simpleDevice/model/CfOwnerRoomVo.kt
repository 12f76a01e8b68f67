/*
 * Immutable room code and room name pair, with value equality from data.
 */
package com.community.mobile.feature.simpleDevice.model

data class CfOwnerRoomVo(val roomCode: String, val roomName: String)
