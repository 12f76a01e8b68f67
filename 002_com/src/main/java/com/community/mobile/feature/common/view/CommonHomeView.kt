package com.community.mobile.feature.common.view

import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.CfPublish
import com.community.mobile.entity.ProcessStageVo
import com.community.mobile.http.BaseView

/**
 * Callbacks for the common home screen; unlike the details view, getProcess here takes a mutable
 * list.
 */
interface CommonHomeView : BaseView {
  fun getProcess(list: MutableList<ProcessStageVo>)
  fun getApplyDetails(entity: ApplyDetails?)
  fun getLatestPublish(entity: CfPublish)
  fun getEnrollInfo(entity: CfEnrollVo?,bizType: String, bizCode: String, bizEvent: String)
}
