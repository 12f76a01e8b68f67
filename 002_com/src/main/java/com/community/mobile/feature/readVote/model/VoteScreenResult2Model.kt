/*
 * Row of three title/value string pairs plus a mutable flag that starts true.
 */
package com.community.mobile.feature.readVote.model

data class VoteScreenResult2Model(
    var title1: String, var value1:String,
    var title2: String,  var value2:String,
    var title3: String,  var value3:String,
    var flag: Boolean = true
)
