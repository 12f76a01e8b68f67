package com.community.mobile.activity.home.view

import com.community.mobile.feature.home.model.TabEntity
import com.community.mobile.http.BaseView

interface SearchView: BaseView {
    fun onSearchTypeSuccess(list: List<TabEntity>)

    /**
     * Results keyed by search type, each holding a list of field-name to value rows.
     */
    fun onSearchDataSuccess(data : Map<String, List<Map<String, String>>>)
}
