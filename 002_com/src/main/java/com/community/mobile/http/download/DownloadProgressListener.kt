package com.community.mobile.http.download

/**
 * Told of each read of a download body: bytes read so far, the body's length (-1 when unknown)
 * and whether the end was reached.
 */
interface DownloadProgressListener {
    /**
     * done is true only on the end-of-stream call, and bytesRead then equals the full total.
     */
    fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean)
}
