/*
 * Mutable data class of four business code strings, changeable after construction.
 */
package com.community.mobile.entity

data class OCMyFeedbackVC(
    var bizCode: String,
    var bizType: String,
    var bizEvent: String,
    var advertiseCode:String,
)
