package com.community.mobile.feature.example

/**
 * A message posted on the RxBus.
 */
data class ExampleEvent(var msg: String)
