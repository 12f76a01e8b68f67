/*
 * Carries a single flag telling whether the room-owner check passed.
 */
package com.community.mobile.entity

data class EstateOwnerResult(val isRoomOwnerPass: Boolean)
