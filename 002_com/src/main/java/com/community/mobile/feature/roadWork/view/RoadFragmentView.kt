/*
 * Extends BaseView with two callbacks a view implements: one takes community selector models, the
 * other a message string.
 */
package com.community.mobile.feature.roadWork.view

import com.community.mobile.feature.roadWork.model.CommunitySelectorModel
import com.community.mobile.http.BaseView

interface RoadFragmentView : BaseView {
    fun getAllCommunityData(data : List<CommunitySelectorModel>)

    fun cutComm(msg : String)
}
