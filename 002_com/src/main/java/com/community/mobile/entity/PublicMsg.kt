package com.community.mobile.entity

/**
 * <p>公共部门信息</p>
 */
data class PublicMsg(val columnsCode: String, val columnsName: String, val abstractContent: String, val contentCode: String, val id: String, val orgCode: String, val publishTime: String, val regionCode: String, val title: String, val updateTime: String)
