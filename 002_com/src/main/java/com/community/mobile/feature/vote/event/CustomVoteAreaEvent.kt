package com.community.mobile.feature.vote.event

import com.community.mobile.feature.vote.model.Children

// 选区参数
data class CustomVoteAreaEvent(
    var modelList: ArrayList<Children>,
    var selectNum: Int = 0
)
