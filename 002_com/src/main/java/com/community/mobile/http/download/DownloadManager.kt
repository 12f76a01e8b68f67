/*
 * Provides a single DownloadManager, created on first access to instances by a synchronized lazy
 * initializer.
 */
package com.community.mobile.http.download

import kotlin.LazyThreadSafetyMode

class DownloadManager {

    fun start(url: String) {

    }

    companion object {
        val instances: DownloadManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DownloadManager()
        }
    }
}
