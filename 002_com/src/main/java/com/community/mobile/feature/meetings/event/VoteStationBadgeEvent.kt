/*
 * Carries one badge value held as a String, not a number.
 */
package com.community.mobile.feature.meetings.event

data class VoteStationBadgeEvent(val num: String)
