/*
 * A single estate: its orgCode and orgName, with the houses listed under it.
 */
package com.community.mobile.feature.userCenter.model

data class OwnerEstateObj(
    val orgCode: String,
    val orgName: String,
    val ownerHouseObjList: List<OwnerHouseObj>
)
