/*
 * Response saying whether a user attended a vote theme; attendFlag may be null.
 */
package com.community.mobile.entity

data class VoteAttendCheckResp(val attendFlag: String?, val bizCode: String, val bizEvent: String, val bizType: String, val voteThemeCode: String)
