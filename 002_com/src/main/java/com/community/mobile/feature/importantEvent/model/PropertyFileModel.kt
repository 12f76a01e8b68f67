/*
 * Groups bizCode, bizEvent and bizType with the list of strings in docList.
 */
package com.community.mobile.feature.importantEvent.model

data class PropertyFileModel(
    val bizCode: String,
    val bizEvent: String,
    val bizType: String,
    val docList: List<String>
)
