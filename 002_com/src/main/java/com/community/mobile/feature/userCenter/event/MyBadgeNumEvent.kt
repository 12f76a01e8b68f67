/*
 * Event object that carries a badge count kept as a String.
 */
package com.community.mobile.feature.userCenter.event

data class MyBadgeNumEvent(var num :String)
