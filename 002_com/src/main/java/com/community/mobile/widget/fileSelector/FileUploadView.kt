/*
 * Narrows FileManagerView so implementers only need to override uploadFileSuccess, feedbackSuccess
 * and getMyFeedback; the other callbacks here default to empty bodies.
 */
package com.community.mobile.widget.fileSelector

import com.community.mobile.entity.OcrVoteResultOut

interface FileUploadView : FileManagerView {
    override fun ownerFileUploadSuccess(code: String) {

    }

    override fun downloadSuccess(path: String) {

    }

    /**
     * 提交投票结果图片ocr成功结果
     * @param entity OcrVoteResultOut ocr成功结果
     */
    override fun voteOcrSuccess(entity: OcrVoteResultOut) {

    }
}
