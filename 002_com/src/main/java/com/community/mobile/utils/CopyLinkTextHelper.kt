/*
 * Sets the system clipboard's primary clip to plain text, labelled "text" or "url" by the method
 * used.
 */
package com.community.mobile.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts a text or a link on the clipboard.
 */
class CopyLinkTextHelper private constructor(context: Context) {
    /**
     * Only the clipboard service, taken from the application context, is kept. The passed context
     * is not stored.
     */
    private val clipboard = context.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun CopyText(text: String) {
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    fun CopyUrl(url: String) {
        clipboard.setPrimaryClip(ClipData.newPlainText("url", url))
    }

    companion object {
        /**
         * Each call builds a new helper.
         */
        fun getInstance(context: Context): CopyLinkTextHelper = CopyLinkTextHelper(context)
    }
}
