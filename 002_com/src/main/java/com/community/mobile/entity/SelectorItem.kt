/*
 * Immutable selector entry pairing an Int icon value with a title.
 */
package com.community.mobile.entity

data class SelectorItem(
    val icon: Int,
    val title: String
)
