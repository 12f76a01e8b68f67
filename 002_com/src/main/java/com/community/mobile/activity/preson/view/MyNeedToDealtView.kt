package com.community.mobile.activity.preson.view

import com.community.mobile.entity.FlowProcess
import com.community.mobile.entity.TodoDetail
import com.community.mobile.entity.TodoTask
import com.community.mobile.feature.roadWork.model.CommunitySelectorModel
import com.community.mobile.http.BaseView

/**
 * Callbacks for the to-do screen: task list, task detail, flow-process result carrying its org
 * code and business type, community choices, and the message returned after switching community.
 */
interface MyNeedToDealtView : BaseView {
    fun getMyNeedToDealtList(list: List<TodoTask>)
    fun getTodoDetails(entity: TodoDetail)
    fun flowProcessSuccess(flowProcess: FlowProcess, orgCode: String, bizType: String)
    fun getAllCommunityData(list: List<CommunitySelectorModel>)
    fun cutComm(msg: String)
}
