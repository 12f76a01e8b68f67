/*
 * Holds one task record as read-only properties: its identity, handler and owner, timing, process
 * definition and instance references, business keys and a list of attached documents. Every field
 * except the DocModel list is a non-null String, so values such as suspended, finished, priority
 * and the millisecond durations are kept as text and must be converted by whoever reads them.
 */
package com.community.mobile.entity

/**
 * No parameter has a default, so all 33 values must be supplied. As a data class, equals, hashCode
 * and copy cover every one of them, including the document list.
 */
data class TodoDetail( val taskId:String,//任务的唯一编号
                       val taskName:String,//任务名
                       val assignee:String,//处理人
                       val owner:String,//拥有者
                       val delegationState:String,//审核状态
                       val suspended:String,//是否挂起
                       val description:String,//任务描述
                       val category:String,//任务分类
                       val startTime:String,//开始时间
                       val endTime:String,//结束时间
                       val workTimeInMillis:String,
                       val claimTime:String,//签收时间
                       val dueDate:String,//到期日期
                       val durationInMillis:String,
                       val priority:String,//优先级
                       val taskDefinitionKey:String,//任务key
                       val tenantId:String,//租户信息
                       val parentTaskId:String,//父节点id
                       val processDefinitionId:String,//流程定义id
                       val formKey:String,//表单key
                       val processDefinitionName:String,//流程定义名称
                       val processDefinitionKey:String,//流程定义key
                       val processDefinitionVersion:String,//流程定义版本
                       val processInstanceId:String,//流程实例id
                       val docTemplateList:List<DocModel>,//文档列表
                       val innerBizFormKey:String,
                       val businessKey:String,//业务key
                       val finished:String,//是否完成
                       val redirectType:String,
                       val bizEvent:String,//业务事件
                       val bizType:String,//业务类型
                       val bizCode:String,//业务code
                       val meetingCode:String,
)
