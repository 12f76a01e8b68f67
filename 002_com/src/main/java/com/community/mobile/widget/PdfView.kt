/*
 * A LinearLayout that shows a document fetched by a PreviewFilePresenter, acting as that
 * presenter's view callback. The constructor inflates layout_preview_file and creates the
 * presenter bound to this view. loadUrl and openFileByCode start a request by address or by
 * document code, and the presenter calls previewPdfFile with the downloaded bytes. When the PDF
 * viewer cannot render those bytes, they are read as a JSON body, and its code and msg go to the
 * OnErrorListener set through setListener.
 */
package com.community.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.community.mobile.R
import com.community.mobile.activity.progress.common.view.PreviewFileView
import com.community.mobile.databinding.LayoutPreviewFileBinding
import com.community.mobile.presenter.PreviewFilePresenter
import com.community.mobile.utils.CCLog

import java.nio.charset.StandardCharsets

import org.json.JSONObject

class PdfView : LinearLayout, PreviewFileView {

    private lateinit var binding:LayoutPreviewFileBinding
    private lateinit var presenter:PreviewFilePresenter
    private val TAG:String = "PdfView---"
    private var listener : OnErrorListener? = null

    constructor(context: Context) : this(context, null)


    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs, 0)

    constructor(context: Context,attrs: AttributeSet?,defStyleAttr:Int) : super(context,attrs,defStyleAttr){
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding= DataBindingUtil.inflate(layoutInflater, R.layout.layout_preview_file,this,true)!!
        presenter = PreviewFilePresenter(this)
    }

    fun loadUrl(url:String){
        presenter.previewFile("${url}")
    }

    fun openFileByCode(docCode:String){
        presenter.previewFileByCode(docCode)
    }

    override fun onInitial() {

    }

    override fun onComplete() {

    }

    override fun onError(msg: String) {

    }

    override fun onError(e: Throwable) {

    }

    override fun onErrorCode(code: String?, msg: String) {

    }

    override fun previewOtherFile() {

    }

    /**
     * Gives the presenter this view's context.
     */
    override fun onAttach(): Context? {
        return context
    }

    override fun previewPdfFile(bytes: ByteArray?) {
        // A null payload is ignored, leaving the viewer as it was.
        if (null == bytes) return
        // Sets vertical scrolling from page 0 with no page spacing, double tap and annotation
        // rendering off, then starts rendering the bytes.
        binding.viewPdf.fromBytes(bytes)
            .enableSwipe(true) // allows to block changing pages using swipe
            .swipeHorizontal(false)
            .enableDoubletap(false)
            .defaultPage(0)
            .onPageChange { page, pageCount -> }
            .enableAnnotationRendering(false) // render annotations (such as comments, colors or forms)
            .password(null).scrollHandle(null).enableAntialiasing(true) // improve rendering a little bit on low-res screens
            // spacing between pages in dp. To define spacing color, set view background
            .spacing(0).onError {
                // The failure path reparses the same bytes as UTF-8 JSON, so a JSON error body
                // delivered instead of a PDF reaches the listener as its code and msg fields.
                try {
                    val sc = String(bytes, StandardCharsets.UTF_8)
                    val jso = JSONObject(sc)
                    // With no listener registered, a well-formed error body is parsed but nothing
                    // is reported.
                    if (null != listener) {
                        listener!!.showErrorMsg(jso.getString("code"), jso.getString("msg"))
                    }
                } catch (e: Exception) {
                    // Bytes that are not JSON, or that lack either key, land here: the exception
                    // message is logged and shown as a toast.
                    e.printStackTrace()
                    CCLog.e(TAG, e.message.toString())
                    CCLog.showToast(context, e.message.toString())
                }
            }
            .load()
    }

    fun setListener(listener: OnErrorListener) {
        this.listener = listener
    }

    /**
     * Implemented by the host to display the code and msg taken from a JSON error body.
     */
    interface OnErrorListener {
        fun showErrorMsg(code: String, msg: String)
    }

}
