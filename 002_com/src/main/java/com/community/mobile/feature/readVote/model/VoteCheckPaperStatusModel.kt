/*
 * Carries fixed status and message plus reassignable room, owner and paper fields.
 */
package com.community.mobile.feature.readVote.model

data class VoteCheckPaperStatusModel (
    val status: String,
    val message: String,
    var roomNames:List<String>,
    var roomCodeList:List<String>,
    var ownerNames:String,
    var paperCode:String)
