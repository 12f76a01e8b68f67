/*
 * Declares, on top of BaseView, the methods through which an implementer receives detail-screen
 * data: process stages, application details, publications, enrollment, the current task, flow
 * progress and share info.
 */
package com.community.mobile.view

import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.CfFlowNode
import com.community.mobile.entity.CfPublish
import com.community.mobile.entity.ProcessStageTaskQueryResp
import com.community.mobile.entity.ProcessStageVo
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.http.BaseView

interface NewBuildOwnerCommitteeDetailsView : BaseView {
    fun getProcess(list: List<ProcessStageVo>)
    fun getApplyDetails(bizCode: String, info: ApplyDetails?)
    fun getLatestPublish(info: CfPublish)
    fun getEnrollInfo(cFEnrollVo: CfEnrollVo?, bizType: String, bizCode: String, bizEvent: String)
    /**
     * getLatestEnrollPublish is overloaded: this form carries the enrollment entity and a non-null
     * publication, while the three-argument form below carries only the business identifiers.
     */
    fun getLatestEnrollPublish(bizCode: String, bizType: String, bizEvent: String, cfEntity: CfEnrollVo?, publish: CfPublish)
    fun getCurrentTask(entity: ProcessStageTaskQueryResp?, bizCode: String)
    fun getProgressDetails(cfFlowNode: CfFlowNode?)
    /**
     * Only status is nullable here; every identifier is non-null.
     */
    fun getEnrollStatus(cfEntity:CfEnrollVo?,bizCode:String,bizType: String,bizEvent: String,adCode: String,status:String?)
    fun getShareInfo(bizType: String, shareInfo: ShareInfoModel?)
    fun getLatestEnrollPublish(bizCode: String, bizType: String, bizEvent: String)
}
