package com.community.mobile.activity.progress.buildOwnerComm.progressStep7.view

import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.http.BaseView

/**
 * @Description java类作用描述 人员明细
 */
interface FirstMeetingPersonDetailsView :BaseView {
    /**
     * 获取报名人员信息
     */
    fun getEnrollInfo(entity: CfEnrollVo)
}
