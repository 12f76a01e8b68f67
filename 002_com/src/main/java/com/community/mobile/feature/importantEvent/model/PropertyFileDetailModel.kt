/*
 * Wraps a list of DocVo document records in one object.
 */
package com.community.mobile.feature.importantEvent.model

data class PropertyFileDetailModel(
    val docVoList: List<DocVo>
)
