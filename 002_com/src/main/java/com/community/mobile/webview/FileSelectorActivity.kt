package com.community.mobile.webview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.community.mobile.comm.FileType
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.utils.camera.Constants
import com.donkingliang.imageselector.utils.ImageSelector

/**
 * The file picker the upload handlers open for result. The choosing is left to the system
 * document picker (pictures only under KEY_JUST_IMAGE, else the types KEY_FILTER_TYPE names); the
 * picked file's path comes back under ImageSelector.SELECT_RESULT, as from the image selector.
 */
open class FileSelectorActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            return
        }
        val picker = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
        picker.type = "*/*"
        val types = intent.getStringArrayExtra(Constants.KEY_FILTER_TYPE)
        if (intent.getBooleanExtra(Constants.KEY_JUST_IMAGE, false)) {
            picker.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*"))
        } else if (types != null && types.isNotEmpty()) {
            picker.putExtra(Intent.EXTRA_MIME_TYPES, FileType.isFilterImageType(types.toList()).toTypedArray())
        }
        startActivityForResult(picker, REQUEST_PICK)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        val path = if (resultCode == RESULT_OK && uri != null) FileCustomUtils.getRealPath(this, uri) else null
        if (path != null) {
            setResult(RESULT_OK, Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, arrayListOf(path)))
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    companion object {
        private const val REQUEST_PICK = 1
    }
}
