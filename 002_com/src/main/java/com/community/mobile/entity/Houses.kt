/*
 * Wraps a list of House records under one houses field.
 */
package com.community.mobile.entity

data class Houses(
        val houses: List<House>
)
