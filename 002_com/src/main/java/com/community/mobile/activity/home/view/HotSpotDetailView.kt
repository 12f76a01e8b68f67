/*
 * Callback that passes a hot spot's content record, which may be null, to the detail screen.
 */
package com.community.mobile.activity.home.view

import com.community.mobile.entity.Record
import com.community.mobile.http.BaseView

interface HotSpotDetailView : BaseView {

    fun getHotSpotContent(record : Record?)
}
