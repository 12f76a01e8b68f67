/*
 * Upload callbacks in which uploadFileSuccess may receive null and OCR results can also be saved.
 * The three vote OCR members default to doing nothing, so implementers override only the ones they
 * need.
 */
package com.community.mobile.widget.fileSelector

import com.community.mobile.entity.FileUpload
import com.community.mobile.entity.OcrVoteResultOut
import com.community.mobile.feature.ssvmDevice.OwnerVoteResultOut
import com.community.mobile.http.BaseView

//文件上传可查看附件
interface FileManagerView1 : BaseView {
    /**
     * 上传附件成功
     */
    fun uploadFileSuccess(entity: FileUpload?)

    fun ownerFileUploadSuccess(code: String)

    fun downloadSuccess(path: String)

    /**
     * 提交投票结果图片ocr成功结果
     * @param entity OcrVoteResultOut ocr成功结果
     */
    fun voteOcrSuccess(entity: OcrVoteResultOut) {}

    fun saveVoteOcrSuccess(entity: OwnerVoteResultOut){}

    /**
     * Receives the message when the save fails.
     */
    fun saveVoteOcrFail(msg:String){}
}
