/*
 * Displays a document inside this LinearLayout. An OpenFilePresenter built with this view fetches
 * the file, and openFile then renders the local path. It first tries TbsReaderView; when preOpen
 * rejects the type, substring checks decide between showing an image through Glide, passing Word
 * or Excel files to QbSdk's reader, and rendering anything else in viewPdf. Results go to an
 * optional LoadListener, and the owner should call onDestroy to stop the reader.
 */
package com.community.mobile.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.LayoutFileViewBinding
import com.community.mobile.presenter.OpenFilePresenter
import com.community.mobile.utils.FileUtil
import com.community.mobile.view.OpenFileView
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsReaderView
import java.io.File

class FileView : LinearLayout, TbsReaderView.ReaderCallback,
    OpenFileView {

    private lateinit var binding: LayoutFileViewBinding
    private lateinit var presenter: OpenFilePresenter
    private var tbsReaderView: TbsReaderView? = null
    private var filePath: String? = null
    private var listener: LoadListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflated with attachToRoot true, so the layout's views become children of this
        // LinearLayout itself.
        val itemView = DataBindingUtil.inflate<ViewDataBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_file_view, this, true
        )
        binding = itemView as LayoutFileViewBinding
        presenter = OpenFilePresenter(this)
    }

    fun loadFile(url: String, fileName: String?) {
        presenter.downLoadFile(url, fileName)
    }

    fun loadFile(url: String, fileName: String?, fileType: String?) {
        presenter.downLoadFile1(url, fileName)
    }

    fun loadFileWithOutName(url: String) {
        presenter.downLoadPdfWithOutName(url)
    }

    fun loadFileByType(type: String, fileName: String?) {
        presenter.downloadFile1(type, fileName)
    }

    fun loadFileByDocCode(docCode: String) {
        presenter.downloadFileByCode(docCode, null)
    }

    fun onDestroy() {
        tbsReaderView?.onStop()
        filePath = null
    }

    /**
     * Both bundle keys point at the same local file. Each call builds a new TbsReaderView and
     * clears the layout before adding it, so only one viewer shows at a time.
     */
    override fun openFile(filePath: String) {
        this.filePath = filePath
        val bundle = Bundle()
        bundle.putString("filePath", filePath)
        bundle.putString("tempPath", filePath)
        tbsReaderView = TbsReaderView(context, this)
        if (tbsReaderView!!.preOpen(FileUtil.getFileType(filePath), false)) {
            // 添加到显示控件上
            binding.layout.removeAllViews()
            binding.layout.addView(
                tbsReaderView,
                LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
            )
            tbsReaderView!!.openFile(bundle)
            listener?.loadComplete(filePath)
        } else {
            // 具体打开方式
            val path = filePath

            // Matching uses contains, not the file ending, so ".jp" covers both .jpg and .jpeg. No
            // loadComplete is sent on the image route.
            if (path.contains(".jp") || path.contains(".png")) {
                try {
                    val img = ImageView(context)
                    Glide.with(context).load(path).into(img)
                    binding.layout.removeAllViews()
                    binding.layout.addView(
                        img,
                        LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT
                        )
                    )
                } catch (exp: Exception) {
                    listener?.loadError("不支持打开该格式文件")
                }
            } else if (path.contains(".doc") || path.contains(".docx") || path.contains(".xlsx") || path.contains(
                    ".xls"
                )
            ) {
                // The file goes to QbSdk's own reader outside this layout, and no listener
                // callback is sent on this route.
                QbSdk.openFileReader(context, path, null, null)
            } else {
                try {
                    // Anything not matched above is treated as a PDF, loaded from page 0 with
                    // vertical scrolling.
                    binding.viewPdf.visible()
                    binding.viewPdf.fromFile(File(path))
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(false)
                        .defaultPage(0)
                        .onPageChange { page, pageCount ->

                        }.enableAnnotationRendering(false)
                        .password(null)
                        .scrollHandle(null)
                        .enableAntialiasing(true)
                        .spacing(0)
                        .onError {
                            // loadComplete below is sent as soon as load() returns, without
                            // waiting for this callback, so one file can get both loadComplete and
                            // loadError.
                            listener?.loadError("不支持打开该格式文件")
                        }
                        .load()
                    listener?.loadComplete(filePath)
                } catch (exp: Exception) {
                    listener?.loadError("不支持打开该格式文件")
                }
            }
        }
    }

    /**
     * Errors without a message are dropped, and the listener hears nothing for them.
     */
    override fun onError(e: Throwable) {
        val message = e.message
        if (message != null) {
            listener?.loadError(message)
        }
    }

    /**
     * Gives the presenter side of OpenFileView this view's own Context.
     */
    override fun onAttach(): Context {
        return context
    }

    interface LoadListener {
        fun loadComplete(filePath: String)
        fun loadError(msg: String)
    }

    fun setListener(listener: LoadListener) {
        this.listener = listener
    }

    override fun onCallBackAction(actionType: Int?, args: Any?, result: Any?) {
    }

    /**
     * These overrides do nothing, so onErrorCode's message never reaches the LoadListener.
     */
    override fun onComplete() {
    }

    override fun onErrorCode(code: String?, msg: String) {
    }

    override fun onInitial() {
    }

}
