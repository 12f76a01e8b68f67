package com.community.mobile.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.community.mobile.comm.FileType
import com.community.mobile.entity.CfLeaveWord
import com.community.mobile.entity.FileUpload
import com.community.mobile.presenter.FilePresenter
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.utils.camera.Constants
import com.community.mobile.widget.fileSelector.FileUploadView
import com.donkingliang.imageselector.utils.ImageSelector
import com.google.gson.Gson

/**
 * The file picker the upload handlers open for result. The choosing is left to the system
 * document picker (pictures only under KEY_JUST_IMAGE, else the types KEY_FILTER_TYPE names). The
 * picked file is uploaded through FilePresenter and the upload's JSON broadcast as "file_upload",
 * which JsBridgeWebActivity hands to the page; the picked path also comes back under
 * ImageSelector.SELECT_RESULT, as from the image selector. The screen closes once the upload answers.
 */
open class FileSelectorActivity : Activity(), FileUploadView {

    private val presenter by lazy { FilePresenter(this) }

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
            presenter.uploadFile(path)
        } else {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun uploadFileSuccess(entity: FileUpload) {
        sendBroadcast(Intent("file_upload").setPackage(packageName).putExtra("data", Gson().toJson(entity)))
        finish()
    }

    override fun onError(e: Throwable) {
        finish()
    }

    override fun onAttach(): Context = this

    override fun feedbackSuccess(msg: String) {
    }

    override fun getMyFeedback(entity: CfLeaveWord?) {
    }

    companion object {
        private const val REQUEST_PICK = 1
    }
}
