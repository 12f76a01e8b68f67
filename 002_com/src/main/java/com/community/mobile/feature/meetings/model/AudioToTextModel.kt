/*
 * Holds one speech task's file details and description as immutable values; only speechDesc may be
 * null.
 */
package com.community.mobile.feature.meetings.model

data class AudioToTextModel(
        val downloadPath: String,
        val fileCode: String,
        val fileName: String,
        val speechDesc: String?,
        val speechTaskId: String
    )
