package com.community.mobile.feature.vote.model

/**
 * The saved floor tree of a vote's scope, as the JSON text in result (parsed by the caller into
 * CustomVoteAreaTreeModel).
 */
data class CustomVoteAreaSaveResponse(
    val result: String?
)
