/*
 * Holds a community's name, address and two flags; as a plain class, instances compare by
 * identity.
 */
package com.community.mobile.entity

class MyCommunity(
    val name: String,
    val isCertified: Boolean,
    val address: String,
    val isNow: Boolean
)
