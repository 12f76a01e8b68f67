/*
 * Groups a QR code file, a vote template file, image records, room codes and one vote code; only
 * the two file records can be reassigned.
 */
package com.community.mobile.entity

import com.community.mobile.feature.meetings.model.FileRecordModel

data class OcrVoteTemplateOut(
    var qrCodeFile: FileRecordModel,
    var voteTemplateFile: FileRecordModel,
    val imageFileRecordModelList: List<FileRecordModel>,
    val roomCodeList: List<String>,
    val voteCode: String
)
