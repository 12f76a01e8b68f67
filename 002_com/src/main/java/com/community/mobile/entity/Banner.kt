package com.community.mobile.entity

/**
 * All fields are non-null Strings except sort; times stay as unparsed text.
 */
data class Banner(
    val bannerCode: String,//编码
    val createBy: String,// 创建者
    val createTime: String,//创建时间
    val name: String,//标题
    val position: String,//位置
    val publishStatus: String,//发布状态
    val redirectUrl: String,//跳转地址
    val sort: Int,//排序
    val src: String,//图片路径
    val status: String,//数据状态
    val updateBy: String,//更新者
    val updateTime: String,//更新时间
    val validEndTime: String,//有效期结束时间
    val validStartTime: String,// 有效期开始时间
    val validStatus: String,//有效期状态
    val validTime4Show: String,//有效期
    val visitedScope: String // 访问范围
)
