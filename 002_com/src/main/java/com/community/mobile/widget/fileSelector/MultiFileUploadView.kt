package com.community.mobile.widget.fileSelector

import com.community.mobile.entity.FileUpload
import com.community.mobile.http.BaseView
import java.util.ArrayList

/**
 * Gets the uploaded files once every upload of a batch has succeeded.
 */
interface MultiFileUploadView : BaseView {
    /**
     * 上传多附件成功
     */
    fun uploadMultiFileSuccess(entity: ArrayList<FileUpload>)
}
