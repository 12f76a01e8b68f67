/*
 * Contract for a view that receives the Houses result of a query.
 */
package com.community.mobile.feature.simpleDevice.view

import com.community.mobile.entity.Houses
import com.community.mobile.http.BaseView

interface VoteDetailView : BaseView {
    fun queryHouseResult(data: Houses)
}
