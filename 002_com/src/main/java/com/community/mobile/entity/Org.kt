/*
 * Describes an organisation by its codes, type, region and address, and nests lists of OrgExtUser
 * and PostObj entries.
 */
package com.community.mobile.entity

import com.community.mobile.feature.userCenter.model.PostObj

/**
 * Only usrOrgRoleList may be null, and trialOrg is the only var, so it alone can change after
 * construction.
 */
data class Org(
    val createBy: String,
    val createTime: String,
    val id: Int,
    val orgCode: String,
    val orgName: String,
    val orgSubType: String,
    val orgType: String,
    val parentCode: String,
    val treePath: String,
    val orgRegionCode: String,
    val regionName: String,
    val orgAddress: String,
    val isActive: String,
    val haveApp: String,
    val usrOrgRoleList: List<String>?,
    val orgExtUserList: List<OrgExtUser>,
    val postObjList: List<PostObj>,
    val hide: String,
    var trialOrg: String
)
