/*
 * Holds a sign record as eleven immutable, non-null fields: ten strings and the integer signNum.
 */
package com.community.mobile.feature.meetings.model

data class SignInfo(
   val bizCode: String,
   val bizEvent: String,
   val bizType: String,
   val memo: String,
   val orgCode: String,
   val roomName: String,
   val signNo: String,
   val signNum: Int,
   val signPic: String,
   val signTime: String,
   val userAccount: String,
)
