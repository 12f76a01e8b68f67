/*
 * Immutable data class pairing a vote event code with one vote item code.
 */
package com.community.mobile.feature.meetings.model

data class SelectItem(
    val voteEventCode: String,
    val voteItemCode: String
)
