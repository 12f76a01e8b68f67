/*
 * Compresses a local image with Luban and uploads the compressed file, reporting the resulting
 * ImageUpload to the ImageManagerView.
 */
package com.community.mobile.presenter

import com.community.mobile.base.BaseApplication
import com.community.mobile.entity.ImageUpload
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.widget.pictureSelector.ImageManagerView

import top.zibin.luban.Luban

class ImagePresenter(view: ImageManagerView) : BasePresenter<ImageManagerView>(view)  {

    fun uploadImage(imagePath:String){
        // Luban's get() compresses synchronously, so this call blocks its thread; only the first
        // file of the list is uploaded, with the source path also passed to getBody.
        Luban.with(BaseApplication.getContext()).load(imagePath).get().let { fileList ->
            addDisposable(
                HttpConfig.uploadImage, getBody(fileList[0],imagePath),
                object : CommonObserver<ImageUpload>(ImageUpload::class.java,baseView) {
                    override fun onSuccess(entity: ImageUpload) {
                        baseView.uploadImageSuccess(entity)
                    }
                })
        }
    }

}
