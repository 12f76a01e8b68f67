package com.community.mobile.usb.IdCard

/* 线程工具 */
object tool_thread {

    /**
     * The id of the calling thread.
     */
    @JvmStatic
    fun GetCurrentThreadID(): Long {
        // Ids of ended threads may be reused, so this only tells live threads apart.
        return Thread.currentThread().id
    }
}
