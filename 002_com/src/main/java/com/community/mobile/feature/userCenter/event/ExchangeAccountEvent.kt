package com.community.mobile.feature.userCenter.event

/**
 * Posted when the user switched account or community; msg says which switch it was.
 */
data class ExchangeAccountEvent(var msg: String)
