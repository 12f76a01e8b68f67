/*
 * View callback that receives a list of CfEnrollVo join records.
 */
package com.community.mobile.activity.preson.view

import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.http.BaseView

interface MyJoinView : BaseView {
    fun getMyJoinList(list: List<CfEnrollVo>)
}
