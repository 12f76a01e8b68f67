/*
 * View callback that receives the city list from a query.
 */
package com.community.mobile.activity.location.view

import com.community.mobile.entity.City
import com.community.mobile.http.BaseView

interface SelectorCityView : BaseView {
    fun queryCityResult(cityList: List<City>)
}
