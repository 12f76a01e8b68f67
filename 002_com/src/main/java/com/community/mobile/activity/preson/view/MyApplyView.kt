/*
 * View callbacks for an application screen: one delivers the OcApplyDetailResp list, the other
 * single details, which may be null.
 */
package com.community.mobile.activity.preson.view

import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.OcApplyDetailResp
import com.community.mobile.http.BaseView

interface MyApplyView : BaseView {
    fun getMyApplyList(list: List<OcApplyDetailResp>)
    fun getApplyDetails(entity: ApplyDetails?)
}
