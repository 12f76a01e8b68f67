/*
 * Data class holding one mutable Boolean, compared by value through its generated equals.
 */
package com.community.mobile.feature.simpleDevice.event

data class SelfVoteHomeEvent(
    //是否显示返回按钮
    var isShowBack: Boolean
)
