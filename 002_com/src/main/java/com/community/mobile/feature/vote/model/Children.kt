/*
 * Parcelable tree node for an organization or area hierarchy. Each node can hold a nested list of
 * child nodes of the same type, along with room selection counters.
 */
package com.community.mobile.feature.vote.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so childrenList is
 * written and read with each node.
 */
@Parcelize
data class Children(
        var childrenList: ArrayList<Children>? = null,
        val orgCode: String,
        val orgName: String,
        val orgSubType: String,
        val orgType: String,
        val treePath: String,

        val orgNature: String? = null,
        val parentCode: String? = null,
        val ownerArea: Double?=null,
        val houseType: String?=null,
        var nextLevelParentCode: String? = null,
        var saveState: Int = 0,  //默认为0
        var selectRoomNum: Int=0,// 被选中单元或区域下面每层选中房间个数
        var  countRoomNum :Int=0//每层总户数
        ) : Parcelable
