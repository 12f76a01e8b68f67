/*
 * View callback that receives a non-null estate-and-grid search result.
 */
package com.community.mobile.activity.location.view

import com.community.mobile.entity.EstateAndGridIn
import com.community.mobile.http.BaseView

interface SwitchCommSearchView : BaseView {
    fun getSearch(gridIn: EstateAndGridIn)
}
