/*
 * Declares the view callback that receives recognized text entries.
 */
package com.community.mobile.feature.demo

import com.community.mobile.feature.demo.model.OCRModel
import com.community.mobile.http.BaseView

interface OCRView : BaseView {
    fun uploadFileSuccess(data: List<OCRModel>)
}
