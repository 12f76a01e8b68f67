/*
 * Immutable pair holding a vote item group's code and display name.
 */
package com.community.mobile.feature.vote.model

data class Item(
    val voteItemGroupCode:String,
    val voteItemGroupName:String
)
