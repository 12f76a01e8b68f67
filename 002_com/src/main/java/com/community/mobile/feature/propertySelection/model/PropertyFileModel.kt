/*
 * Pairs a business code, event and type with a list of document strings.
 */
package com.community.mobile.feature.propertySelection.model

data class PropertyFileModel(
    val bizCode: String,
    val bizEvent: String,
    val bizType: String,
    val docList: List<String>
)
