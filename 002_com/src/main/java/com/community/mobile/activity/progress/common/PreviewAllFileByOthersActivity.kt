/*
 * Shows a file that another app shared, after resolving it to a local path and, for non-image
 * shares, copying it into the app's share folder under a name that does not clash with existing
 * files. initData sets filePath from the intent, and loadData then hands that path to the
 * FileView, so loadData relies on initData having run first. Content URIs that expose no DATA
 * column are streamed into the external cache directory to get a real path. The lifecycle, touch
 * and key overrides wrap the superclass calls with NBS instrumentation calls.
 */
package com.community.mobile.activity.progress.common

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.MotionEvent
import com.community.mobile.R
import com.community.mobile.base.BaseApplication
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityPreviewFileBinding
import com.community.mobile.feature.common.model.ShareFileModel
import com.community.mobile.utils.FileUtil
import com.community.mobile.widget.FileView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * 打开其他应用分享的文件
 */
@NBSInstrumented
open class PreviewAllFileByOthersActivity : BaseActivity(), FileView.LoadListener {
    
    private var fileName = ""
    private var fileUrl:Uri? = null
    private var filePath = ""

    private lateinit var binding: ActivityPreviewFileBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_preview_file
    }

    override fun initData() {

        when (intent.type) {
            "image/*" -> {
                // Image shares arrive as an EXTRA_STREAM URI, and this branch only resolves a path
                // without copying anything into the share folder.
                fileUrl = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                filePath = getFileFromUri(this, fileUrl) ?: ""
            }
            else -> {
                fileUrl = intent.data
                // 将文件复制到共享目录
                fileUrl?.let {

                    val file = FileUtil.uriToFileQ(this, it)!!
                    filePath = file.path
                    val name = file.name

                    // A name with no extension is resolved again through getFileFromUri and copied
                    // with an empty type, and the return ends initData before the extension split
                    // below.
                    if (!name.contains(".")) {
                        val uriFile = File(getFileFromUri(this, it)!!)
                        filePath = uriFile.path
                        FileUtil.fileCopy(filePath, BaseApplication.FILE_SHARE + "/" + resetFileName(uriFile.name, ""))
                        return
                    }

                    // The split happens at the last dot, so "report.v2.pdf" gives base "report.v2"
                    // and type ".pdf".
                    val fileNamee = name.substring(0, name.lastIndexOf("."))
                    val fileType = name.substring(name.lastIndexOf("."), name.length)

                    FileUtil.fileCopy(filePath, BaseApplication.FILE_SHARE + "/" + resetFileName(fileNamee, fileType))
                }

            }
        }

    }

    /**
     * Builds the target name by making one pass over the share folder listing and raising num each
     * time an entry equals the current candidate. For example, with "a" and then "a(1)" listed and
     * type ".pdf", "a" matches (num 1, candidate "a(1)"), then "a(1)" matches (num 2), giving
     * "a(2).pdf". Because the pass is single, the result depends on listing order.
     */
    fun resetFileName(fileName: String,fileType: String): String {
        val listFile = FileUtil.getFilesAllNameWithoutType(BaseApplication.FILE_SHARE)
        var num = 0
        val afterListFile = mutableListOf<ShareFileModel>()
        // A missing or unreadable share folder lists no files, so the name is kept as it is.
        afterListFile.addAll(listFile.orEmpty().toList())

        var nameNow = fileName
        for (item in afterListFile) {
            if (item.name == nameNow) {
                num++
                nameNow = "$fileName($num)"
            }
        }

        return if (num == 0) {
            fileName + fileType
        }else{
            "$fileName($num)$fileType"
        }
    }

    override fun initView() {
        binding = getBinding(this)
        // 文件加载监听
        binding.viewFile.setListener(this)
        binding.layout.setTitleText(fileName)
    }

    override fun loadData() {
        binding.viewFile.onDestroy()
        binding.viewFile.openFile(filePath)
    }

    override fun loadComplete(filePath: String) {
    }

    /**
     * Load failures are shown to the user in a prompt dialog, and loadComplete does nothing.
     */
    override fun loadError(msg: String) {
        showPromptDialog(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewFile.onDestroy()
    }

    /**
     * A null uri gives null. The file scheme, and any scheme other than content, is read directly
     * as uri.path. The content scheme goes through a ContentResolver query, which needs a non-null
     * context.
     */
    open fun getFileFromUri(context: Context?, uri: Uri?): String? {
        if (uri == null) {
            return null
        }
        when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> return File(uri.path).absolutePath
            ContentResolver.SCHEME_CONTENT -> return getFilePathFromContentUri(context!!, uri)
            else ->                 // just return the path itself
                return File(uri.path).absolutePath
        }
    }

    /**
     * Queries the DATA and DISPLAY_NAME columns and reads only the first row. When the DATA column
     * exists its string is returned, and that string may itself be null. When it is absent, the
     * content is copied to a cache file named by the display name. The cursor is closed whether or
     * not a row was found, and no row gives null.
     */
    private fun getFilePathFromContentUri(context: Context, uri: Uri?): String? {
        if (uri == null) return null

        val filePathColumn = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME)
        val cursor: Cursor? = context.contentResolver.query(uri, filePathColumn, null, null, null)
        var filePath: String? = null

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (columnIndex > -1) {

                    filePath = cursor.getString(columnIndex)

                } else {
                    // کار کردن با URI که محتوای آن مستقیماً به فایل دسترسی ندارد
                    val displayName = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME))
                    filePath = getPathFromInputStreamUri(context, uri, displayName)

                }
            }
            cursor.close()
        }
        return filePath
    }

    /**
     * Only URIs with an authority are opened. Any exception while opening or copying is swallowed
     * and null is returned, and the stream is closed in finally either way.
     */
    private fun getPathFromInputStreamUri(context: Context, uri: Uri, fileName: String): String? {
        var inputStream: InputStream? = null
        var filePath: String? = null

        if (uri.authority != null) {
            try {
                inputStream = context.contentResolver.openInputStream(uri)
                val file = createTemporalFileFrom(context, inputStream, fileName)
                filePath = file?.path
            } catch (e: Exception) {

            } finally {
                try {
                    inputStream?.close()
                } catch (e: Exception) {
                }
            }
        }
        return filePath
    }

    @Throws(IOException::class)
    private fun createTemporalFileFrom(context: Context, inputStream: InputStream?, fileName: String): File? {
        inputStream?.let {
            val buffer = ByteArray(8192)
            val entryName = File(fileName).name
            if (entryName.isEmpty() || entryName == "." || entryName == "..") {
                throw IOException("Invalid file name: $fileName")
            }
            val targetFile = File(context.externalCacheDir, entryName)

            if (targetFile.exists()) {
                targetFile.delete()
            }

            // The output stream is closed only after the copy loop finishes. An IOException from
            // read or write propagates to the caller, which swallows it.
            val outputStream: OutputStream = FileOutputStream(targetFile)
            var read: Int
            while (inputStream.read(buffer).also { read = it } != -1) {
                outputStream.write(buffer, 0, read)
            }
            outputStream.flush()

            try {
                outputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return targetFile
        } ?: run {
            return null
        }
    }

    /**
     * Each of these overrides calls the NBS instrumentation hook before super, and where there is
     * an end hook, calls it after super. onStop only reports before super.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    public override fun onCreate(bundle: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

}
