/*
 * Immutable wrapper holding a single search-history string.
 */
package com.community.mobile.entity

data class SearchHistoryEntity(
    val historyStr: String
)
