/*
 * Holds a shared file's name, path, size and time, all as strings.
 */
package com.community.mobile.feature.common.model

/**
 * No defaults, so callers must supply all four values.
 */
data class ShareFileModel(
    var name: String,
    var filePath: String,
    var size: String,
    var time: String
)
