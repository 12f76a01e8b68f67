package com.community.mobile.entity

/**
 * An image of a picture selector: its local path or address, and its upload state
 * (0 uploaded, 1 uploading, 2 failed).
 */
data class UploadImg(var path: String?) {
    /**
     * Starts at 0, which reads as uploaded until set otherwise.
     */
    var status: Int = 0
}
