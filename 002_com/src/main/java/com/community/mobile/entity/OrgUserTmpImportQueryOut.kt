/*
 * Pairs hideMobile with a list of OrgUserTmpListItemObj that may be null.
 */
package com.community.mobile.entity

data class OrgUserTmpImportQueryOut(
    val hideMobile: String,
    val orgUserTmpListItemObjs: List<OrgUserTmpListItemObj>?
)
