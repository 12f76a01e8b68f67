/*
 * Holds the DocVo entries returned for a property file's details.
 */
package com.community.mobile.feature.propertySelectionContinue.model

data class PropertyFileDetailModel (
        val docVoList: List<DocVo>)
