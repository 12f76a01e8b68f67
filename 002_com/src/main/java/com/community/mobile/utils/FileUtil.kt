package com.community.mobile.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import com.community.mobile.base.BaseApplication
import com.community.mobile.feature.common.model.ShareFileModel
import okhttp3.ResponseBody
import top.zibin.luban.Luban
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's file helpers: where files are kept, saving downloads, copying, listing the shared
 * files and compressing images.
 */
object FileUtil {

    interface LubanResultListener {
        fun getImageCompressionResult(path: String)
    }

    /**
     * The id of the mipmap of that name, 0 when the app has none.
     */
    fun getMipmapResByStr(context: Context, name: String): Int {
        // Looked up by name; the name must match the resource exactly.
        return context.resources.getIdentifier(name, "mipmap", context.packageName)
    }

    /**
     * The app's own files folder on external storage, or the internal one when there is none.
     */
    fun getFilesPath(context: Context): String {
        // getExternalFilesDir gives null when external storage is not available.
        val dir = context.getExternalFilesDir(null) ?: context.filesDir
        return dir.absolutePath
    }

    private fun downloadDir(): File {
        val dir = File(getFilesPath(BaseApplication.context), "download")
        // The result of mkdirs is ignored; an existing folder is fine.
        dir.mkdirs()
        return dir
    }

    private fun write(input: InputStream, file: File) {
        // The parent is made so a copy into a new folder works; both streams are closed even on
        // failure.
        file.parentFile?.mkdirs()
        input.use { ins ->
            FileOutputStream(file).use { out -> ins.copyTo(out) }
        }
    }

    /**
     * The file name that a Content-Disposition header gives: the value after "filename=" up to the
     * next ';', without surrounding quotes, URL-decoded. Without "filename=" the header's value up
     * to its first ';' is taken.
     */
    fun dispositionFileName(header: String): String =
        Uri.decode(header.substringAfter("filename=").substringBefore(';').trim().removeSurrounding("\""))

    /**
     * Saves a downloaded body under the download folder and returns the file's path.
     */
    fun saveFinanceFile(body: ResponseBody, fileName: String): String {
        // A file of the same name already there is overwritten.
        val file = File(downloadDir(), fileName)
        write(body.byteStream(), file)
        return file.absolutePath
    }

    fun saveFile(body: ResponseBody, fileName: String): String {
        return saveFinanceFile(body, fileName)
    }

    /**
     * Saves a downloaded pdf that came without a name, under a name made from the time.
     */
    fun savePdfWithOutName(body: ResponseBody): String {
        // Named by the current time in milliseconds, so two saves in the same millisecond share a
        // file.
        return saveFinanceFile(body, "${System.currentTimeMillis()}.pdf")
    }

    /**
     * Copies a file into the app's temporary folder and returns the copy's path ("" when the
     * file does not exist).
     */
    fun saveFileTempPath(filePath: String): String {
        val source = File(filePath)
        if (!source.isFile) {
            return ""
        }
        val dir = File(BaseApplication.context.cacheDir, "temp")
        // Keeps the source's name; an earlier copy of that name is overwritten.
        val target = File(dir, source.name)
        fileCopy(source.path, target.path)
        return target.absolutePath
    }

    /**
     * Copies oldPath to newPath; false when the source is missing or the copy fails.
     */
    fun fileCopy(oldPath: String, newPath: String): Boolean {
        val source = File(oldPath)
        if (!source.isFile) {
            return false
        }
        return try {
            // write closes the input stream as well.
            write(source.inputStream(), File(newPath))
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * The files of a folder with their name, path, size and modification time; null when the
     * folder can't be read.
     */
    fun getFilesAllName(path: String): MutableList<ShareFileModel>? {
        val files = File(path).listFiles() ?: return null
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val list = ArrayList<ShareFileModel>()
        // Oldest first, by modification time.
        for (file in files.sortedBy { it.lastModified() }) {
            // Subfolders are skipped.
            if (file.isFile) {
                list.add(
                    ShareFileModel(
                        file.name,
                        file.absolutePath,
                        FileCustomUtils.getFileSize(file),
                        format.format(Date(file.lastModified()))
                    )
                )
            }
        }
        return list
    }

    /**
     * As getFilesAllName, with each name cut before its extension.
     */
    fun getFilesAllNameWithoutType(path: String): MutableList<ShareFileModel>? {
        val list = getFilesAllName(path) ?: return null
        for (model in list) {
            if (model.name.contains(".")) {
                // Only the last extension is cut: "a.tar.gz" gives "a.tar", and ".profile" gives
                // "".
                model.name = model.name.substringBeforeLast(".")
            }
        }
        return list
    }

    /**
     * The extension of a file path in lower case, without the dot; "" when it has none.
     */
    fun getFileType(path: String): String {
        // Only the last path segment counts, so a dot in a folder name is ignored: "a.b/c" gives
        // "".
        val name = path.substringAfterLast('/')
        if (!name.contains(".")) {
            return ""
        }
        // "x.PDF" gives "pdf".
        return name.substringAfterLast('.').lowercase(Locale.getDefault())
    }

    /**
     * The file path behind a uri, where one can be found.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }
        // Other schemes go through FileCustomUtils and may give null.
        return FileCustomUtils.getRealPathFromURI_API19(context, uri)
    }

    /**
     * A uri's content as a file: the file itself for a file uri, otherwise a copy in the cache
     * folder under the content's display name. Null when the content can't be read.
     */
    fun uriToFileQ(context: Context, uri: Uri): File? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path?.let { File(it) }
        }
        // The time is the name when the content gives no display name.
        var name = "${System.currentTimeMillis()}"
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0 && !cursor.getString(index).isNullOrEmpty()) {
                    // Only the last segment of the display name is kept, and "." and ".." are
                    // refused, so the copy stays in cache/uri.
                    val display = File(cursor.getString(index)).name
                    if (display.isNotEmpty() && display != "." && display != "..") {
                        name = display
                    }
                }
            }
        }
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            // A later uri with the same display name overwrites this copy.
            val file = File(File(context.cacheDir, "uri"), name)
            write(input, file)
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Compresses an image off the main thread and hands the result's path to the listener on the
     * main thread; the original path when compression gives nothing.
     */
    fun getLubanFile(context: Context, path: String, listener: LubanResultListener) {
        // A new thread per call; compressing blocks it, not the caller.
        Thread {
            val result = try {
                // get() compresses synchronously; the first result's path is used.
                Luban.with(context).load(path).get().firstOrNull()?.absolutePath ?: path
            } catch (e: Exception) {
                e.printStackTrace()
                path
            }
            // Posted on the main looper, so the listener may update views.
            Handler(Looper.getMainLooper()).post { listener.getImageCompressionResult(result) }
        }.start()
    }
}
