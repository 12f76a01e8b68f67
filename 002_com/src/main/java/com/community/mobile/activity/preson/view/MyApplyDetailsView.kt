/*
 * View callback that gets application details; the ApplyDetails value can be null.
 */
package com.community.mobile.activity.preson.view

import com.community.mobile.entity.ApplyDetails
import com.community.mobile.http.BaseView

interface MyApplyDetailsView : BaseView {
    fun getApplyDetails(entity: ApplyDetails?)
}
