/*
 * Callback for passing on a file code after an upload succeeds; fileCode may be null.
 */
package com.community.mobile.widget.pictureSelector

interface UploadSuccessListener {
    fun uploadSuccess(fileCode:String?)
}
