/*
 * Helpers for picking files through the system document UI and turning the returned Uri into a
 * path, name or size. The open methods start a picker with startActivityForResult, so the Uri
 * comes back in the caller's onActivityResult under the request code. The path methods resolve
 * that Uri by authority and scheme, querying MediaStore's DATA column through getDataColumn or the
 * display name through getFilePath. The size checks read a byte count from a stream and create the
 * file if it is missing. They then compare whole decimal megabytes against a limit, while
 * FormetFileSize renders bytes in 1024-based units.
 */
package com.community.mobile.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import androidx.loader.content.CursorLoader
import com.community.mobile.base.BaseApplication
import com.community.mobile.http.HttpConfig
import java.io.File
import java.io.FileInputStream
import java.text.DecimalFormat

object FileCustomUtils {

    /**
     * Creates the directory and any missing parents, ignoring whether mkdirs succeeded, then
     * returns the same path string.
     */
    fun getLubanPath(): String {
        val path = HttpConfig.LUBAN_PATH
        val file = File(path)
        file.mkdirs()
        return path
    }

    // 打开系统文件夹
    fun openFileSelectActivity(activity: Activity) {
        // Any MIME type is accepted; the picked Uri arrives in onActivityResult with request code
        // 10401.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "*/*"
        activity.startActivityForResult(intent, 10401)
    }

    // 打开系统文件夹
    fun openFileSelectActivity(activity: Activity, resultCode: Int) {
        // The value passed as resultCode is used as the request code that onActivityResult will
        // report.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "*/*"
        activity.startActivityForResult(intent, resultCode)
    }

    // 打开应用自己的文件夹
    fun openShareFileSelectActivity(activity: Activity) {
        // The FileProvider authority string must match a provider declared for the app, otherwise
        // getUriForFile throws. The same request code 10401 as the first opener is used, so
        // onActivityResult cannot tell the two pickers apart.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        val file = File(BaseApplication.FILE_SHARE)
        // Assigning flags replaces any existing ones; the addFlags call below then adds to this
        // read-permission flag.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.setDataAndType(
            FileProvider.getUriForFile(
                activity,
                "com.example.mobile.fileprovider", file
            ), "*/*"
        )
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        activity.startActivityForResult(intent, 10401)
    }

    // 获取文件大小
    @Throws(Exception::class)
    fun getFileSize(file: File): String {
        // Size comes from available() on a fresh stream. A missing file is created empty, and the
        // method returns "0".
        var fileL: Long = 0
        fileL = if (file.exists()) {
            val fis: FileInputStream? = FileInputStream(file)
            fis!!.available().toLong()
        } else {
            file.createNewFile()
            Log.e("获取文件大小", "文件不存在!")
            0
        }
        return fileL.toString()
    }

    // 获取文件大小
    @Throws(Exception::class)
    fun getSizeMore(file: File, limitSize:Long): Boolean {
        // Integer division by 1,000,000 truncates, so the logged size is whole decimal megabytes:
        // 2,500,000 bytes logs 2.0MB.
        var fileL: Long = 0
        fileL = if (file.exists()) {
            val fis: FileInputStream? = FileInputStream(file)
            fis!!.available().toLong()
        } else {
            file.createNewFile()
            Log.e("获取文件大小", "文件不存在!")
            0
        }
        CCLog.dd("文件大小", "${(fileL / 1000000).toDouble()}MB")
        return sizeLimit(fileL,limitSize)
    }

    /**
     * Strictly greater in whole megabytes: 20,999,999 bytes gives 20, and 20 > 20 is false for a
     * limit of 20.
     */
    fun sizeLimit(fileS: Long,limitSize:Long): Boolean {
        val fileS1 = fileS / 1000000
        return fileS1 > limitSize
    }

    // 文件大小是否超过20MB
    @Throws(Exception::class)
    fun getSize20More(file: File): Boolean {
        // Same stream-based byte count and create-if-missing behaviour as getFileSize, fed into
        // size20More.
        var fileL: Long = 0
        fileL = if (file.exists()) {
            val fis: FileInputStream? = FileInputStream(file)
            fis!!.available().toLong()
        } else {
            file.createNewFile()
            Log.e("获取文件大小", "文件不存在!")
            0
        }

        return size20More(fileL)
    }

    @Throws(Exception::class)
    fun getSize0More(file: File): Boolean {
        // Same byte count as above, fed into size0More.
        var fileL: Long = 0
        fileL = if (file.exists()) {
            val fis: FileInputStream? = FileInputStream(file)
            fis!!.available().toLong()
        } else {
            file.createNewFile()
            Log.e("获取文件大小", "文件不存在!")
            0
        }

        return size0More(fileL)
    }

    /**
     * True only from 21,000,000 bytes, since 20,999,999 truncates to 20.
     */
    fun size20More(fileS: Long): Boolean {
        val fileS1 = fileS / 1000000 //将其转换成M
        return fileS1 > 20 //此处设置的是20MB
    }

    /**
     * True only from 1,000,000 bytes; anything smaller truncates to 0.
     */
    fun size0More(fileS: Long): Boolean {
        val fileS1 = fileS / 1000000 //将其转换成M
        return fileS1 > 0 //此处设置的是0MB
    }

    // 转换文件大小
    fun FormetFileSize(fileS: Long): String {
        var fileSizeString: String? = ""
        val df = DecimalFormat("#.00")
        // Zero is returned early because the "#.00" pattern would render it as ".00".
        if (fileS == 0L) {
            return "0B"
        }
        // Binary thresholds: 1536 bytes gives 1536 / 1024 = 1.5, formatted as "1.50KB"; 3,145,728
        // bytes gives "3.00MB".
        if (fileS < 1024) {
            fileSizeString = df.format(fileS.toDouble()) + "B"
        } else if (fileS < 1048576) {
            fileSizeString = df.format(fileS.toDouble() / 1024) + "KB"
        } else if (fileS < 1073741824) {
            fileSizeString = df.format(fileS.toDouble() / 1048576) + "MB"
        } else {
            fileSizeString = df.format(fileS.toDouble() / 1073741824) + "GB"
        }
        return fileSizeString
    }

    // 获取UrI文件的路径
    fun getRealPath(context: Context, fileUri: Uri): String? {

        return FileUtil.getPath(context, fileUri)

    }

    fun getRealPath1(context: Context, fileUri: Uri): String? {

        // Returns the document's display name from DocumentFile, not a filesystem path, and null
        // when fromSingleUri yields null.
        return DocumentFile.fromSingleUri(context, fileUri)?.name

    }

    // android API 11到18 获取真实路径
    fun getRealPathFromURI_API11to18(context: Context?, contentUri: Uri?): String? {
        val proj: Array<String> = arrayOf(MediaStore.Images.Media.DATA)
        // loadInBackground runs the query synchronously on the calling thread. Only the DATA
        // column of the first row is read.
        val loader: CursorLoader? = CursorLoader(context!!, contentUri!!, proj, null, null, null)
        val cursor: Cursor? = loader!!.loadInBackground()
        if (cursor != null) {
            val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            val result: String? = cursor.getString(column_index)
            cursor.close()
            return result
        }
        return null
    }

    // android API 11以下 获取真实路径
    fun getRealPathFromURI_BelowAPI11(context: Context, contentUri: Uri?): String? {
        val proj: Array<String> = arrayOf(MediaStore.Images.Media.DATA)
        var cursor: Cursor? = null
        val resolver: ContentResolver? = context.contentResolver
        // Queries the resolver directly; unlike the other resolvers, it returns an empty string
        // instead of null when the cursor is null.
        cursor = resolver!!.query(contentUri!!, proj, null, null, null)
        if (cursor != null) {
            val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            val result: String = cursor.getString(column_index)
            cursor.close()
            return result
        }
        return ""
    }

    fun getRealPathFromURI_API19(context: Context, uri: Uri): String? {

        // sdk >= 19
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(
                context, uri
            )
        ) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                // A document id such as "primary:DCIM/a.jpg" splits into type "primary" and path
                // "DCIM/a.jpg", giving the external storage directory plus "/DCIM/a.jpg". Other
                // volumes map "ABCD-EF01:dir/x" to "storage/ABCD-EF01/dir/x".
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).toTypedArray()
                val type = split[0]
                if ("primary".equals(type, ignoreCase = true)) {
                    return if (split.size > 1) Environment.getExternalStorageDirectory()
                        .toString() + "/" + split[1] else Environment.getExternalStorageDirectory()
                        .toString() + "/"
                } else {
                    return "storage/" + docId.replace(":", "/")
                }
            } else if (isDownloadsDocument(uri)) {
                // The display name is tried first and assumed to live in the Download folder. Only
                // when that query gives null does the code fall back to the document id.
                val fileName = getFilePath(context, uri)
                if (fileName != null) {
                    return Environment.getExternalStorageDirectory()
                        .toString() + "/Download/" + fileName
                }
                var id = DocumentsContract.getDocumentId(uri)
                // A "raw:" id carries an absolute path that is returned as is when that file
                // exists. Otherwise the id is parsed with toLong, which throws
                // NumberFormatException for a non-numeric id.
                if (id.startsWith("raw:")) {
                    id = id.replaceFirst("raw:".toRegex(), "")
                    val file = File(id)
                    if (file.exists()) return id
                }
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"), id.toLong()
                )
                return getDataColumn(context, contentUri, null, null)
            } else if (isMediaDocument(uri)) {
                // An id such as "image:42" selects the Images table and queries _id=? with "42".
                // For any type other than image, video, audio or document, contentUri stays null
                // and the uri!! in getDataColumn throws.
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).toTypedArray()
                val type = split[0]
                var contentUri: Uri? = null
                if ("image" == type) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                } else if ("document" == type) {
                    contentUri = MediaStore.Files.getContentUri("external")
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])
                return getDataColumn(context, contentUri, selection, selectionArgs)
            }
        } else if (ContentResolver.SCHEME_CONTENT.equals(uri.scheme, ignoreCase = true)) {
            // Google Photos Uris return their last path segment without a query; other content
            // Uris are looked up through the DATA column.
            return if (isGooglePhotosUri(uri)) uri.lastPathSegment else getDataColumn(
                context, uri, null, null
            )
        } else if (ContentResolver.SCHEME_FILE.equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        return null
    }


    fun getDataColumn(
        context: Context,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        // Reads the DATA column of the first row only and returns null when the query yields no
        // rows. The finally block closes the cursor even when the value is returned from inside
        // try.
        var cursor: Cursor? = null
        val column = MediaStore.Images.Media.DATA
        val projection: Array<String> = arrayOf(column)
        try {
            cursor = context.contentResolver.query(
                uri!!, projection,
                selection, selectionArgs, null
            )
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(column)
                val data = cursor.getString(index)
                return data
            }
        } finally {
            if (cursor != null) cursor.close()
        }
        return null
    }

    /**
     * Returns the DISPLAY_NAME of the first row, which is a file name without directories. Null
     * means no row was found, and the cursor is closed in finally.
     */
    fun getFilePath(context: Context, uri: Uri?): String? {
        var cursor: Cursor? = null
        val column = MediaStore.MediaColumns.DISPLAY_NAME
        val projection: Array<String> = arrayOf(column)
        try {
            cursor = context.contentResolver.query(
                uri!!, projection,
                null, null, null
            )
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(column)
                val data = cursor.getString(index)
                return data
            }
        } finally {
            if (cursor != null) cursor.close()
        }
        return null
    }


    /**
     * @param uri
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    fun isExternalStorageDocument(uri: Uri): Boolean {
        // Exact authority comparison; a Uri with a null authority gives false here and in the
        // checks below.
        return "com.android.externalstorage.documents" == uri.authority
    }

    /**
     * @param uri
     * @return Whether the Uri authority is DownloadsProvider.
     */
    fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    /**
     * @param uri
     * @return Whether the Uri authority is MediaProvider.
     */
    fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * @param uri
     * @return Whether the Uri authority is Google Photos.
     */
    fun isGooglePhotosUri(uri: Uri): Boolean {
        return "com.google.android.apps.photos.content" == uri.authority
    }
}
