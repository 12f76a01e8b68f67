/*
 * Holds one organisation record with its codes, names, tree path and room name; childrens stays an
 * unparsed Gson JsonElement, so its shape is not fixed.
 */
package com.community.mobile.entity

import com.google.gson.JsonElement

data class House(
        val childrens: JsonElement,
    val createBy: String,
    val createTime: String,
    val id: Int,
    val isDelete: String,
    val orgCode: String,
    val orgName: String,
    val orgNature: String,
    val orgSubType: String,
    val orgType: String,
    val parentCode: String,
    val roomName: String,
    val rootCode: String,
    val treePath: String,
    val ownerArea: String
)
