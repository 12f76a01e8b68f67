/*
 * Declares, on top of BaseView, the methods through which an implementer receives committee data:
 * application details, publications, enrollment info and process stages.
 */
package com.community.mobile.view

import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.CfPublish
import com.community.mobile.entity.ProcessStageVo
import com.community.mobile.http.BaseView

interface BuildOwnerCommitteeView : BaseView {
    fun getApplyDetails(bizCode: String, info: ApplyDetails?)
    fun getLatestPublish(info: CfPublish?)
    fun getEnrollInfo(cFEnrollVo: CfEnrollVo?, bizType: String, bizCode: String, bizEvent: String)
    /**
     * enrollStatus and info are both nullable, so an implementer must handle either one being
     * absent.
     */
    fun getLatestEnrollPublish(enrollStatus: String?, info: CfPublish?)
    fun getEstablishProcess(processStageVos: List<ProcessStageVo>?)
}
