/*
 * Plain holder for one attachment file record; strings default to empty and numeric fields to
 * zero.
 */
package com.community.mobile.feature.vote.model

//附件中的文件对象
class AttachmentAsFileRecordModel {
    var id = 0
    var bizId = ""
    var contenttype = ""
    var createTime = ""
    var ext = ""
    var fileCode = ""
    var filename = ""
    var originalfilename = ""
    var reqPath = ""
    var src =  ""
    var status = ""
    var updateTime = ""
    var visitTimes = 0
}
