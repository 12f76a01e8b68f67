/*
 * Wraps a single mutable Boolean that holders can reassign after construction.
 */
package com.community.mobile.feature.simpleDevice.event

data class SelfVoteFinishEvent(
    //是否已经退出流程，回到首页
    var isFinish: Boolean
)
