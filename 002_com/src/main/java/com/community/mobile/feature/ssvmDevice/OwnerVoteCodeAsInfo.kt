/*
 * Holds eight non-null string fields describing one vote entry, none with a default value.
 */
package com.community.mobile.feature.ssvmDevice

/**
 * As a data class, it compares by field values and supports copy.
 */
data class OwnerVoteCodeAsInfo(
    val voteResultCode: String,
    val voteThemeCode: String,
    val paperCode: String,
    val showCode: String,
    val voteTime: String,
    val voteWayName: String,
    val specifyOwnerName: String,
    val voteWay: String
)
