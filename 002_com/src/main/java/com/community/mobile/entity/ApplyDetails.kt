package com.community.mobile.entity

import java.io.Serializable

/**
 * Serializable so it can be passed whole between screens; every field must stay serializable, and
 * fields are non-null, so missing values must arrive as defaults.
 */
data class ApplyDetails(
    val applyMethod: String,//联系方式
    val applyNo: String,//编号
    val applyTime: String,//申请时间
    val applyType: String,//施工类型
    val constructorName: String,//施工人
    val contactName: String,//联系人
    val contactPhone: String,//联系人电话
    val initiatorAccount: String,//发起人账号
    val initiatorName: String,//发起人名称
    val isMyApply: Boolean,//是否我申请的
    val orgCode: String,//所属组织号
    val status: String,//申请状态
    val signNum: String,//签到次数
    val hasSigned: Boolean,//是否签到
    val roomName: String,//房屋名称
    val bizEvent: String//事件编码
):Serializable
