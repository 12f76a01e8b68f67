package com.community.mobile.feature.print.model

/**
 * Whether the user holds the role the org config names (SEAL_ADD_ROLE: may apply for a seal).
 */
data class CommonOrgRoleEntity(
    val result: Boolean
)
