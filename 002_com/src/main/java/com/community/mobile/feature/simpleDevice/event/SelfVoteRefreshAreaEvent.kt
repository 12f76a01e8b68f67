/*
 * Carries one mutable Boolean with no default, so every caller must supply it.
 */
package com.community.mobile.feature.simpleDevice.event

data class SelfVoteRefreshAreaEvent(
    var isRefresh: Boolean
)
