/*
 * Callback contract that receives filter and sort keys, or the search text.
 */
package com.community.mobile.feature.meetings.widget

interface ConditionChildListener {
    fun onFilterConditionInfo(filterKey : String, sortLKey : String)

    fun onSearchClick(searchContent : String)

}
