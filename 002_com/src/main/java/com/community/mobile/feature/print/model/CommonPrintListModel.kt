/*
 * Holds one read-only row of a list: file name, creator, time, seal count, remark, audit status,
 * process instance ID and stamp type.
 */
package com.community.mobile.feature.print.model

data class CommonPrintListModel(
    val tenant_id: String,  // 租户id
    val create_by: String,
    val create_time: String,  // 创建时间
    val file_name: String,
    val seal_count: Int,  // 印章数量
    val remark: String,  // 备注信息
    val is_stamp_meeting: Boolean,
    val id: String,
    val audit_status: String,  // 审核状态
    val process_inst_id: String,  // 流程实例ID
    val stamp_type: String,  //印章类型
)
