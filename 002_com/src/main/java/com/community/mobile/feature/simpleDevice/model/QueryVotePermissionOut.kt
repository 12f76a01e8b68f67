/*
 * Holds a vote-permission query reply: the hideIdCard value, the room users found and a result
 * code.
 */
package com.community.mobile.feature.simpleDevice.model

import com.community.mobile.feature.simpleDevice.event.OrgRoomUserVo

data class QueryVotePermissionOut(
        val hideIdCard: String,
        val roomUserList: List<OrgRoomUserVo>,
        val voteResultCode: String
)
