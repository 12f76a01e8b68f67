/*
 * View callback that receives a possibly null list of Org houses plus the selected community
 * string.
 */
package com.community.mobile.activity.preson.view

import com.community.mobile.entity.Org
import com.community.mobile.http.BaseView

interface MyHomeView : BaseView {
    fun getMyAllHouse(list: List<Org>?, selectedComm: String)
}
