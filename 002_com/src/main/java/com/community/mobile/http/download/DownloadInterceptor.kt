package com.community.mobile.http.download

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * Wraps every response body so that reading it reports the progress to the listener.
 */
class DownloadInterceptor(private val listener: DownloadProgressListener) : Interceptor {

    /**
     * Responses without a body are passed through unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response
        return response.newBuilder().body(ProgressResponseBody(body, listener)).build()
    }

    private class ProgressResponseBody(
        private val responseBody: ResponseBody,
        private val listener: DownloadProgressListener
    ) : ResponseBody() {
        private var bufferedSource: BufferedSource? = null

        override fun contentType(): MediaType? = responseBody.contentType()

        /**
         * This can be -1 when the server sends no length; the listener receives it as is.
         */
        override fun contentLength(): Long = responseBody.contentLength()

        override fun source(): BufferedSource {
            // Created once: a second buffer over the same stream would lose buffered bytes.
            if (bufferedSource == null) {
                bufferedSource = object : ForwardingSource(responseBody.source()) {
                    var totalBytesRead = 0L

                    // A read may return fewer bytes than asked. Reads of 8192, 8192 and 100, then
                    // -1, report totals of 8192, 16384, 16484 and finally 16484 with done set.
                    override fun read(sink: Buffer, byteCount: Long): Long {
                        val bytesRead = super.read(sink, byteCount)
                        // -1 marks the end of the stream and is not counted.
                        totalBytesRead += if (bytesRead != -1L) bytesRead else 0L
                        listener.onProgress(totalBytesRead, responseBody.contentLength(), bytesRead == -1L)
                        return bytesRead
                    }
                }.buffer()
            }
            return bufferedSource!!
        }
    }
}
