/*
 * Declares callbacks that deliver a property score or its detail, either of which may be null.
 */
package com.community.mobile.view

import com.community.mobile.entity.PropertyEntity
import com.community.mobile.feature.propertyscore.entity.PropertyScoreDetailEntity
import com.community.mobile.http.BaseView

interface PropertyScoreView : BaseView {
    /**
     * isRefresh defaults to false, so callers may omit it.
     */
    fun onPropertyScoreSuccess(t: PropertyEntity?, isRefresh: Boolean=false)
    fun onPropertyScoreDetail(t: PropertyScoreDetailEntity?, isRefresh: Boolean=false)
}
