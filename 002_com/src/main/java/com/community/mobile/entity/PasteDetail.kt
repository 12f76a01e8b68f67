package com.community.mobile.entity

/**
 * 粘贴公告公文
 */
data class PasteDetail(
    val orgCode: String,
    val publishCode: String,
    val bizCode:String,
    val bizEvent: String,
    val stageName:String,
    val offlinePaste:String,
    val pasteTime: String,
    val attachmentList: List<FileInfoVo>,
    val docList:List<DocInfoVo>
)
