package com.community.mobile.activity.progress.history

/**
 * 已办 议事
 */
data class HistoryCommitteeModel(
    /**
     * 发起方式
     */
    val applyMethod: String,
    /**
     * 申请发起申请编号
     */
    val applyNo: String,
    /**
     * 业务申请时间
     */
    val applyTime: String,
    /**
     * 申请类型
     */
    val applyType: String,
    /**
     * 业务事件
     */
    val bizEvent: String,
    /**
     * 业务对应的名称
     */
    val bizEventName: String,
    /**
     * 业务类型名称
     */
    val bizTypeName: String,
    /**
     * 联系人手机号
     */
    val contactPhone: String,
    /**
     * 是否有业委会
     */
    val hasOc: String,
    /**
     * 申请账号
     */
    val initiatorAccount: String,
    /**
     * 申请人姓名
     */
    val initiatorName: String,
    /**
     * 是否是我申请的
     */
    val isMyApply: Boolean,
    /**
     * 业委会会议届次
     */
    val ocSessionsNum: Int,
    /**
     * 机构编码
     */
    val orgCode: String,
    /**
     * 业主签名数
     */
    val signNum: Int,
    /**
     * 状态标识
     */
    val status: String,
    /**
     * 状态名称
     */
    val statusName: String
)
