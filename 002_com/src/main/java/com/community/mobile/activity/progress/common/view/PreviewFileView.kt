/*
 * Callbacks that split previewing into PDF bytes, other files, and error messages.
 */
package com.community.mobile.activity.progress.common.view

import com.community.mobile.http.BaseView

interface PreviewFileView : BaseView {

    fun previewOtherFile()

    /**
     * The bytes may be null, so implementers must handle a missing PDF body.
     */
    fun previewPdfFile(ba: ByteArray?)

    fun onError(msg: String)
}
