/*
 * Holds a single mutable Boolean; two instances are equal exactly when their flags match.
 */
package com.community.mobile.feature.simpleDevice.event

data class SelfVotePermissionEvent(
    //是否拥有自助投票权限
    var hasPermission: Boolean
)
