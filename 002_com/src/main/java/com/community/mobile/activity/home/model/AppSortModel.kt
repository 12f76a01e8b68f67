/*
 * Pairs an app code with its sort position, kept as a string.
 */
package com.community.mobile.activity.home.model

data class AppSortModel(
    var appCode: String,
    var sort: String
)
