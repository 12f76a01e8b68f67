package com.community.mobile.entity

/**
 * The hot-spot detail answer: the hot spot under record.
 */
data class HotSpotDetail(var record: Record? = null)
