/*
 * Parcelable model that holds a list of Children nodes under a parent code, with a count of
 * selected items.
 */
package com.community.mobile.feature.vote.model

import android.os.Parcelable
import com.community.mobile.http.entity.BaseRequestEntity
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so the model can be built with no arguments.
 */
@Parcelize
data class CustomVoteAreaTreeModel(
        val childrenList: ArrayList<Children> = arrayListOf(),
        val parentCode: String = "",
        var selectNum:Int=0//选中的个数
) : BaseRequestEntity(),Parcelable
