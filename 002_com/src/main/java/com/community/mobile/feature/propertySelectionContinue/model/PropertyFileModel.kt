/*
 * Groups a business code, event and type with their document strings.
 */
package com.community.mobile.feature.propertySelectionContinue.model

data class PropertyFileModel(
        val bizCode: String,
        val bizEvent: String,
        val bizType: String,
        val docList: List<String>)
