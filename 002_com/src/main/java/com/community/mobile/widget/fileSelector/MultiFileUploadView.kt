package com.community.mobile.widget.fileSelector

import com.community.mobile.entity.FileUpload
import com.community.mobile.http.BaseView
import java.util.ArrayList

/**
 * The list and each element may be null, so check both before reading an entry.
 */
interface MultiFileUploadView : BaseView {
    /**
     * 上传多附件成功
     */
    fun uploadMultiFileSuccess(entity: ArrayList<FileUpload?>?)
}
