/*
 * Carries one mutable, non-null String that callers must pass when constructing it.
 */
package com.community.mobile.feature.simpleDevice.event

data class SelfVoteSwitchEvent(
    //改变的组织编号
    var orgCode: String
)
