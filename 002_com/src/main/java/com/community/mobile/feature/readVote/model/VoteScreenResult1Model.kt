/*
 * Numbered, titled vote item that holds a growable list of VoteScreenResult2Model rows, empty by
 * default.
 */
package com.community.mobile.feature.readVote.model

data class VoteScreenResult1Model(
    val num: String,
    var title: String,
    var voteItemCode: String,
    var result1ModelList: ArrayList<VoteScreenResult2Model> = arrayListOf()
)
