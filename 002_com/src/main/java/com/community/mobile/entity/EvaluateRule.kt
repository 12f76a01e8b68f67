package com.community.mobile.entity

/**
 * 功能: 用户绩效评价----实体类
 *
 */
data class EvaluateRule(
    //id
    var id: Int,
    //性能代码
    var perfCode: String,
    //性能名称
    var perfName: String,
    //规则编号
    var ruleNo: String,
    //地区级别
    var regionLevel: String,
    //地区代码
    var regionCode: String,
    //机构代码
    var orgCode: String,
    //机构名称
    var orgName: String,
    //性能分数
    var perfScore: Double,
    //规则版本
    var ruleVersion: String,
    //规则状态
    var ruleStatus: String,
    //创建人
    var createBy: String,
    //创建时间
    var createTime: String,
    //权属
    var ownership: String
)
