/*
 * Mutable holder of vote detail entries, nullable paper codes and four string codes.
 */
package com.community.mobile.feature.readVote.model

data class VoteRequestResult(
    var voteDetailSaveReqList: List<VoteRequestModel>,
    var paperCodeList: List<String?>,
    var voteChannel: String,
    var orgCode: String,
    var voteWay: String,
    var voteThemeCode: String
) {
    /**
     * No-argument form fills every list empty and every string blank.
     */
    constructor() : this(emptyList(), emptyList(), "", "", "", "")
}
