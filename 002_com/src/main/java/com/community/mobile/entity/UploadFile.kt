package com.community.mobile.entity

/**
 * A file of a file selector: its path, type (extension) and shown name, the path the user picked
 * when a processed copy is uploaded instead, and the upload state (0 uploaded, 1 uploading,
 * 2 failed).
 */
data class UploadFile(var path: String?, var fileType: String? = null) {
    var fileName: String? = null
    var originSelectPath: String? = null
    /**
     * Starts at 0, so a new file reads as uploaded until changed.
     */
    var status: Int = 0
}
