/*
 * Declares the callbacks a details screen implements to receive loaded data: apply details, latest
 * publish, enroll info and status, current task, process stages, share info and a progress node.
 * Most callbacks carry bizCode, bizType or bizEvent next to the entity so the receiver knows which
 * business item the data belongs to. Nullable entities mean a callback may arrive without data.
 */
package com.community.mobile.feature.common.view

import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.CfFlowNode
import com.community.mobile.entity.CfPublish
import com.community.mobile.entity.ProcessStageTaskQueryResp
import com.community.mobile.entity.ProcessStageVo
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.http.BaseView

interface CommonHomeDetailsView : BaseView {
    fun getApplyDetails(bizCode: String, entity: ApplyDetails?)
    fun getLatestPublish(entity: CfPublish)
    fun getLatestEnrollPublish(bizCode: String, bizType: String, bizEvent: String)
    /**
     * Overload of the three-argument form that also hands over the enroll data (may be null) and
     * the publish entity.
     */
    fun getLatestEnrollPublish(
            bizCode: String,
            bizType: String,
            bizEvent: String,
            cfEntity: CfEnrollVo?,
            entity: CfPublish
    )

    fun getEnrollInfo(entity: CfEnrollVo?, bizType: String, bizCode: String, bizEvent: String)
    fun getCurrentTask(entity: ProcessStageTaskQueryResp?, bizCode: String)
    fun getProcess(list: List<ProcessStageVo>)
    fun getShareInfo(bizType: String, entity: ShareInfoModel?)
    fun getProgressDetails(entity: CfFlowNode?)
    /**
     * status may be null while adCode may not, so implementations must handle a missing status.
     */
    fun getEnrollStatus(cfEntity: CfEnrollVo?,bizCode : String,bizType: String,bizEvent : String,adCode : String,status : String?)

}
