package com.community.mobile.activity.progress.buildOwnerComm.progressStep1.view

import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.SignedPersonList
import com.community.mobile.http.BaseView

/**
 * 业委会发起-报名操作列表页面 view
 */
interface BuildOwnerCommSignListView : BaseView {
    /**
     * 一键截止报名
     */
    fun endSign(msg: String)
    /**
     * 获取发起文件和审核状态
     */
    fun getApplyDetails(bizCode: String, entity: ApplyDetails?)
    /**
     * 获取已报名列表
     */
    fun getSignedList(entity: SignedPersonList)
}
