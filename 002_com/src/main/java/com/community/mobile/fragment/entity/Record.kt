/*
 * Holds one record of twenty immutable, non-null properties; as a data class it compares by all of
 * them, and Serializable allows Java serialization.
 */
package com.community.mobile.fragment.entity

import java.io.Serializable

data class Record(
    val advertiseType: String,
    val content: String,
    val createBy: Int,
    val createTime: String,
    val id: Int,
    val name: String,
    val position: Any,
    val publishStatus: String,
    val redirectUrl: Any,
    val sort: Int,
    val src: String,
    val status: String,
    val type: String,
    val updateBy: Int,
    val updateTime: String,
    val validEndTime: String,
    val validStartTime: String,
    val validStatus: String,
    val validTime4Show: Any,
    val visitedScope: String
): Serializable
