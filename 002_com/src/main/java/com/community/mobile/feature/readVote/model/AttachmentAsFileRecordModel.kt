package com.community.mobile.feature.readVote.model

/**
 * Attachment file record; the two name fields hold the modified name and the original upload name
 * separately.
 */
data class AttachmentAsFileRecordModel(
    val bizId: String,//附件关联业务ID
    val contenttype: String,//文件类型
    val createTime: String,//创建时间
    val ext: String,//文件扩展名（后缀）
    val fileCode: String,//编号
    val filename: String,//修改后文件名
    val id: Int,
    val originalfilename: String,//原始文件名称
    val reqPath: String,//文件相对路径
    val src: String,//绝对路径
    val status: String,//状态
    val updateTime: String,//修改时间
    val visitTimes: Int//使用次数
)
