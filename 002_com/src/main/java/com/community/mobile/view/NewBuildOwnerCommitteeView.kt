/*
 * Declares, on top of BaseView, the methods through which an implementer receives process stages,
 * application details, the latest publication, enrollment info and a URL result.
 */
package com.community.mobile.view

import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.CfPublish
import com.community.mobile.entity.ProcessStageVo
import com.community.mobile.http.BaseView

interface NewBuildOwnerCommitteeView : BaseView {
    fun getProcess(list: List<ProcessStageVo>)
    fun getApplyDetails(info: ApplyDetails?)
    fun getLatestPublish(info: CfPublish)
    fun getEnrollInfo(cFEnrollVo: CfEnrollVo?, bizType: String, bizCode: String, bizEvent: String)
    fun qaResult(httpUrl: String)
}
