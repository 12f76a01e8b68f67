/*
 * Pairs a vote code with its scope selection. Both lists start empty, and voteScopeVos takes any
 * element type.
 */
package com.community.mobile.feature.vote.model

class CommitVoteScopIn {
    var voteCode : String = ""
    var voteScopeSelectType :String=""
    var voteScopeVos: ArrayList<Any> = arrayListOf()
    var roomParentChilrendList:ArrayList<String> = arrayListOf()
}
