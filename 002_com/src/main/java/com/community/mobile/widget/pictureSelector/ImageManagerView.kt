/*
 * Extends BaseView with a callback that receives the ImageUpload result once an upload succeeds.
 */
package com.community.mobile.widget.pictureSelector

import com.community.mobile.entity.ImageUpload
import com.community.mobile.http.BaseView

interface ImageManagerView : BaseView {

    fun uploadImageSuccess(entity: ImageUpload)
}
