/*
 * Sends an image file to the OCR endpoint and passes the recognized results to the view. ocrFile
 * turns the file into a request body, registers the call through addDisposable, and in onSuccess
 * parses the response string into a list of OCRModel for uploadFileSuccess.
 */
package com.community.mobile.feature.demo

import com.community.mobile.feature.demo.model.OCRModel
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.BaseView
import com.community.mobile.http.CommonListObserver
import com.community.mobile.http.HttpConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

/**
 * 图片OCR的业务方法
 */
class ImageOCRPresenter(view: OCRView) : BasePresenter<OCRView>(view) {

    companion object {
        // 定义每页数据行数
        const val pageSize = 20

        // 定义页号字段
        var pageNum = 1
    }

    fun ocrFile(filePath: String) {
        val ocrImage = HttpConfig.ocrImage
        val body = getBody(File(filePath))
        addDisposable(ocrImage, body, object : CommonListObserver((baseView as BaseView)) {
            override fun onSuccess(entity: String) {
                // The TypeToken keeps the generic element type so Gson builds OCRModel objects. A
                // "[]" response gives an empty list.
                var list: List<OCRModel> = Gson().fromJson(entity, object : TypeToken<List<OCRModel>>() {}.type)
                baseView.uploadFileSuccess(list)
            }
        })
    }

}
