/*
 * Wraps a single UserBaseObj under the session property.
 */
package com.community.mobile.entity

data class UserSessionInfo(
    val session: UserBaseObj
)
