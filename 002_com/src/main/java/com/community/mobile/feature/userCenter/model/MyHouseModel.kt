/*
 * Holds hideMobile together with the owner's estates, each listing its houses.
 */
package com.community.mobile.feature.userCenter.model

data class MyHouseModel(
    val hideMobile: String,
    val ownerEstateObjList: List<OwnerEstateObj>
)
