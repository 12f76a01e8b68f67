/*
 * Callbacks for a hot spot list screen: a list that may be null, and a notice that the item at a
 * position was marked read, with an optional message.
 */
package com.community.mobile.activity.home.view

import com.community.mobile.entity.Hotspot
import com.community.mobile.http.BaseView

interface HotspotView: BaseView {
    fun getHotspotList(list : List<Hotspot>?)

    fun markHotSpotReaded(positon: Int,msg : String?)
}
