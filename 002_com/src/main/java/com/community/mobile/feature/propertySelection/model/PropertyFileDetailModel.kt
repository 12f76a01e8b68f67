/*
 * Groups a list of DocVo document records into one immutable value.
 */
package com.community.mobile.feature.propertySelection.model

data class PropertyFileDetailModel(
    val docVoList: List<DocVo>
)
