/*
 * Pairs an organisation name with a root code value.
 */
package com.community.mobile.feature.readVote.model

data class OtherRoom1(
    val orgName: String,
    val rootCode: String
)
