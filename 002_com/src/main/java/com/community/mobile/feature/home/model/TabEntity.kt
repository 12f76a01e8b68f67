package com.community.mobile.feature.home.model

import com.flyco.tablayout.listener.CustomTabEntity
import com.google.gson.annotations.SerializedName

/**
 * A search type: the tab's title and the value the search sends for it. The server lists the
 * types as dictionary items (itemName, itemValue). Tabs have no icons.
 */
data class TabEntity(
    @SerializedName(value = "itemName", alternate = ["tabTitle"])
    val itemName: String,
    val itemValue: String
) : CustomTabEntity {

    override fun getTabTitle(): String = itemName

    /**
     * 0 is no resource id; both icons return it, since tabs carry titles only.
     */
    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0
}
