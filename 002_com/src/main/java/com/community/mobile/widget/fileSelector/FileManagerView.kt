/*
 * Callbacks a screen gets when file uploads, downloads, vote-image OCR or feedback calls succeed.
 * Every member except voteOcrSuccess must be overridden, because only voteOcrSuccess has an empty
 * default body.
 */
package com.community.mobile.widget.fileSelector

import com.community.mobile.entity.CfLeaveWord
import com.community.mobile.entity.FileUpload
import com.community.mobile.entity.OcrVoteResultOut
import com.community.mobile.http.BaseView

interface FileManagerView : BaseView {
    /**
     * 上传附件成功
     */
    fun uploadFileSuccess(entity: FileUpload)

    fun ownerFileUploadSuccess(code: String)

    /**
     * Receives the downloaded file's path.
     */
    fun downloadSuccess(path: String)

    /**
     * 提交投票结果图片ocr成功结果
     * @param entity OcrVoteResultOut ocr成功结果
     */
    fun voteOcrSuccess(entity: OcrVoteResultOut){}

    /**
     * 提交意见反馈成功
     * @param msg String
     */
    fun feedbackSuccess(msg: String)

    /**
     * 获取我的意见反馈成功
     * @param entity CfLeaveWord
     */
    fun getMyFeedback(entity: CfLeaveWord?)
}
