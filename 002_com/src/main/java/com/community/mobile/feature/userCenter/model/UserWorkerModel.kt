/*
 * Pairs a list of post codes with PostObj records; nothing here ties the two lists together.
 */
package com.community.mobile.feature.userCenter.model

data class UserWorkerModel(
    val postCodeList: List<String>,
    val postObjList: List<PostObj>
)
