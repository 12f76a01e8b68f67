/*
 * Callbacks for an operator detail screen: typed item lists and community switch messages. The
 * callback for an empty list does nothing by default.
 */
package com.community.mobile.activity.home.view

import com.community.mobile.entity.HomeItemManager
import com.community.mobile.http.BaseView

interface OperatorDetailView : BaseView {
    fun cutComm(msg: String)
    fun getHomeItemList(list : List<HomeItemManager>,type: String)

    fun getHomeItemListNull(){}
}
