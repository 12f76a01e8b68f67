/*
 * View callback that receives one CfEnrollVo holding enrollment details.
 */
package com.community.mobile.activity.preson.view

import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.http.BaseView

interface JoinDetailsView : BaseView {
    fun getEnrollInfo(entity: CfEnrollVo)
}
