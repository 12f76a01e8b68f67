package com.community.mobile.entity

/**
 * 我的申请
 * **/
data class MyApplyList(
    val list: List<OcApplyDetailResp>
)
