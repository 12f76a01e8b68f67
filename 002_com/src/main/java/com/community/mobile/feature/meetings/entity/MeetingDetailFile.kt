package com.community.mobile.feature.meetings.entity

/**
 * Only itemId, size, visitTimes and name are non-null, so data lacking them cannot fill this
 * class; every other field may be null. Equality and copy compare all fields, and every field is
 * var, so mutating one changes equals and hashCode.
 */
data class MeetingDetailFile (
    var lastVisitTime:String?,//最后访问时间
    var updateBy:String?,//更新人
    var contenttype:String?,//文件类型
    var status:String?,//审核状态
    var itemId:Int,
    var createTime:String?,//创建时间
    var originalfilename:String?,//文件原始名称
    var ext:String?,//文件扩展名format
    var orgCode:String?,//组织id
    var lastVisitIp:String?,//最后访问ip
    var bizId:String?,//业务id
    var reqPath:String?,//文件访问路径
    var hash:String?, //文件md5值
    var fileCode:String?,//处理后文件名称
    var filename:String?, //处理前名称
    var systemCode:String?,//系统唯一标识
    var size:Int,//文件大小 字节
    var visitTimes:Int, //访问次数
    var type:String?,//上传方式 local local 本地上传cloud 云上传 upload
    var createBy:String?,//创建人
    var src:String?, //访问相对路径
    var createIp:String?,//创建人ip地址
    var updateTime:String?, //最后修改时间
    var bizType:String?, //文件业务类型字典表
    var name:String
    

)
