/*
 * Pairs a main file record and its image records with the vote result tag and the theme, room and
 * vote item codes.
 */
package com.community.mobile.entity

import com.community.mobile.feature.meetings.model.FileRecordModel

/**
 * Only fileRecordModel is var, so it alone can be replaced after construction.
 */
data class OcrVoteResultOut(
    var fileRecordModel: FileRecordModel,
    val imageFileRecordModelList: List<FileRecordModel>,
    val voteResultTag: String,//投票结果字段
    val voteThemeCode: String,//投票主题编号
    val roomCode: String,//房号编号
    val voteCode: String,//投票事项编号
)
