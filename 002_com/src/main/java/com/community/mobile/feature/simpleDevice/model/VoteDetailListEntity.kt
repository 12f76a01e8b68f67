package com.community.mobile.feature.simpleDevice.model

/**
 * One page of the rooms of a vote theme with each room's voting state.
 */
data class VoteDetailListEntity(
    val list: List<VoteDetailListModel>,
    val pageNum: Int,
    val totalPages: Int
) {
    /**
     * A room of the vote: its users, its voting status ("01" notice not read, "02" read, "03"
     * voted), how it voted and the paper-ballot remark made for it.
     */
    data class VoteDetailListModel(
        val orgCode: String?,
        val roomCode: String?,
        val roomName: String?,
        val voteThemeCode: String?,
        val voteScopeCode: String?,
        val status: String?,
        val voteWay: String?,
        val markVoteWay: String?,
        val uploadVideo: String?,
        val eocStatus: String?,
        val markAccountName: String?,
        val markTime: String?,
        val markMemo: String?,
        val markItem: String?,
        val userList: List<RoomUserLIst>?
    )
}
