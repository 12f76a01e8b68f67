/*
 * Wraps a single list of OrgUserObj items as one read-only value.
 */
package com.community.mobile.feature.meetings.entity

data class OrgUserObjListEntity(
    val orgUserObjList: List<OrgUserObj>
)
