/*
 * A data class with a single field, a voteThemeCode string.
 */
package com.community.mobile.feature.meetings.model

data class voteTheme(
    val voteThemeCode: String
)
