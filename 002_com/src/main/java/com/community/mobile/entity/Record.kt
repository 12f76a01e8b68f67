/*
 * Immutable value holder with seventeen properties, all non-null Strings except the Int sort.
 */
package com.community.mobile.entity

/**
 * Equality and hashCode compare all seventeen properties together.
 */
data class Record (val advertiseCode: String, val advertiseType: String, val content: String, val createBy: String, val createTime: String,
                   val name: String,val publishStatus: String,val sort: Int,val src: String,val status: String,val type: String,val updateBy: String,
                   val updateTime: String,val validEndTime: String,val validStartTime: String,val validStatus: String,val visitedScope: String)
