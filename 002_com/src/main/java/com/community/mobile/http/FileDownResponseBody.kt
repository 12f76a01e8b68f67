/*
 * Wraps a ResponseBody so that every read passes through a counting source that logs download
 * progress. Length and type come unchanged from the wrapped body. source() builds the wrapper once
 * and reuses it, so all readers share one stream and one running count.
 */
package com.community.mobile.http

import android.util.Log
import java.io.IOException
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import okio.Source

class FileDownResponseBody
/**
 * 构造函数
 *
 * @param responseBody 源ResponseBody
 */
constructor(val responseBody: ResponseBody) : ResponseBody() {
    private var bufferedSource: BufferedSource? = null

    /**
     * 获取文件的长度
     */

    override fun contentLength(): Long {

        return responseBody.contentLength()
    }

    /**
     * 获取文件的类型
     */

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    /**
     * 继续装饰器模式，返回自己的Source
     */

    override fun source(): BufferedSource {
        // Caching keeps a single counter. Wrapping again would start a second count at zero and
        // stack another buffer over the same stream.
        if (bufferedSource == null) {
            bufferedSource = source(responseBody.source()).buffer()
        }
        return bufferedSource!!
    }

    /**
     * 装饰器
     *
     * @param source 此对象是ResponseBody的source()方法返回值
     */
    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            //供我们记录已经下载的文件长度
            var totalBytesRead = 0L

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                //read()的返回值为 -1 或 读取的字节长度
                //下载进度需要除以总长度
                val bytesRead = super.read(sink, byteCount)
                // End of stream returns -1, which is not added, so the total equals the bytes
                // actually delivered.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0L

                // contentLength is -1 when unknown, and the check avoids dividing by that or by
                // zero. For example, 512 of 2048 bytes logs 512*100/2048 = 25.
                if (responseBody.contentLength() > 0) {
                    Log.e("download", "read: " + (totalBytesRead * 100 / responseBody.contentLength()).toInt())
                }

                //返回读取字节数
                return bytesRead
            }
        }
    }
}
