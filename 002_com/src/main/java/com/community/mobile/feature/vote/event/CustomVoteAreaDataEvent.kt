package com.community.mobile.feature.vote.event

import com.community.mobile.feature.vote.model.CustomVoteAreaTreeModel

// 自定义选区
data class CustomVoteAreaDataEvent(var customVoteAreaData: CustomVoteAreaTreeModel)
