/*
 * Holds a single count, kept as the String field number.
 */
package com.community.mobile.feature.userCenter.model

data class MyWaitEventNumModel(var number:String)
