/*
 * Reads images and videos, and separately Word, Excel, PowerPoint and PDF documents, from the
 * media store on a background thread. Each list is kept in its own cache that every caller shares.
 * A media type constant becomes a bit set of kinds, which is then masked to the kinds the chosen
 * list can hold. Each cached item whose kind bit is in that set is posted, newest first, to the
 * callback on the main thread. preload fills both caches ahead of time, and clearCache empties
 * them so the next load reads the store again.
 */
package com.community.mobile.mediapick

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.community.mobile.mediapick.entity.MediaAndFilePickConstants
import com.community.mobile.mediapick.entity.MediaEntity
import com.community.mobile.mediapick.utils.MediaFileTypeUtils

/**
 * Reads the device's images, videos and documents from the media store, off the main thread, and
 * hands the items of the kinds a media type asks for to the callback on the main thread, newest
 * first. What was read once is kept until clearCache.
 */
object LoadMediaUtils {
    /**
     * Each kind is its own bit, so a set of kinds is their bitwise or and a membership test is a
     * bitwise and; DOCUMENTS is 4 or 8 or 16 or 32, which is 60.
     */
    private const val IMAGE = 1
    private const val VIDEO = 2
    private const val WORD = 4
    private const val EXCEL = 8
    private const val PPT = 16
    private const val PDF = 32
    private const val DOCUMENTS = WORD or EXCEL or PPT or PDF

    /**
     * Images and videos together, sorted newest first, and null until first read or after
     * clearCache; it is volatile so a list written by a loader thread is seen by the next thread
     * that reads it.
     */
    @Volatile
    private var mediaCache: List<MediaEntity>? = null

    /**
     * Documents matched by MIME type, newest first, kept under the same rules as mediaCache.
     */
    @Volatile
    private var fileCache: List<MediaEntity>? = null

    /**
     * Posts results to the main looper, so callbacks may touch views.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The kinds a media type stands for, as the bits above.
     */
    private fun kinds(mediaType: Int): Int = with(MediaAndFilePickConstants) {
        // Example: MEDIA_TYPE_IMAGE_AND_PDF gives 1 or 32, which is 33; an unlisted value falls to
        // else and asks for every kind, as MEDIA_TYPE_ALL does.
        when (mediaType) {
            MEDIA_TYPE_ALL -> IMAGE or VIDEO or DOCUMENTS
            MEDIA_TYPE_ALL_FILE -> DOCUMENTS
            MEDIA_TYPE_IMAGE -> IMAGE
            MEDIA_TYPE_VIDEO -> VIDEO
            MEDIA_TYPE_IMAGE_AND_VIDEO -> IMAGE or VIDEO
            MEDIA_TYPE_WORD -> WORD
            MEDIA_TYPE_EXCEL -> EXCEL
            MEDIA_TYPE_PPT -> PPT
            MEDIA_TYPE_PDF -> PDF
            MEDIA_TYPE_WORD_AND_EXCEL -> WORD or EXCEL
            MEDIA_TYPE_WORD_AND_PPT -> WORD or PPT
            MEDIA_TYPE_WORD_AND_PDF -> WORD or PDF
            MEDIA_TYPE_EXCEL_AND_PPT -> EXCEL or PPT
            MEDIA_TYPE_EXCEL_AND_PDF -> EXCEL or PDF
            MEDIA_TYPE_PPT_AND_PDF -> PPT or PDF
            MEDIA_TYPE_IMAGE_AND_WORD -> IMAGE or WORD
            MEDIA_TYPE_IMAGE_AND_EXCEL -> IMAGE or EXCEL
            MEDIA_TYPE_IMAGE_AND_PPT -> IMAGE or PPT
            MEDIA_TYPE_IMAGE_AND_PDF -> IMAGE or PDF
            MEDIA_TYPE_VIDEO_AND_WORD -> VIDEO or WORD
            MEDIA_TYPE_VIDEO_AND_EXCEL -> VIDEO or EXCEL
            MEDIA_TYPE_VIDEO_AND_PPT -> VIDEO or PPT
            MEDIA_TYPE_VIDEO_AND_PDF -> VIDEO or PDF
            MEDIA_TYPE_IMAGE_AND_VIDEO_AND_WORD -> IMAGE or VIDEO or WORD
            MEDIA_TYPE_IMAGE_AND_VIDEO_AND_EXCEL -> IMAGE or VIDEO or EXCEL
            MEDIA_TYPE_IMAGE_AND_VIDEO_AND_PPT -> IMAGE or VIDEO or PPT
            MEDIA_TYPE_IMAGE_AND_VIDEO_AND_PDF -> IMAGE or VIDEO or PDF
            MEDIA_TYPE_IMAGE_AND_VIDEO_AND_WORD_AND_EXCEL -> IMAGE or VIDEO or WORD or EXCEL
            MEDIA_TYPE_IMAGE_AND_VIDEO_AND_WORD_AND_PPT -> IMAGE or VIDEO or WORD or PPT
            MEDIA_TYPE_IMAGE_AND_VIDEO_AND_WORD_AND_PDF -> IMAGE or VIDEO or WORD or PDF
            MEDIA_TYPE_IMAGE_AND_VIDEO_AND_EXCEL_AND_PPT -> IMAGE or VIDEO or EXCEL or PPT
            MEDIA_TYPE_IMAGE_AND_VIDEO_AND_EXCEL_AND_PDF -> IMAGE or VIDEO or EXCEL or PDF
            MEDIA_TYPE_IMAGE_AND_VIDEO_AND_PPT_AND_PDF -> IMAGE or VIDEO or PPT or PDF
            else -> IMAGE or VIDEO or DOCUMENTS
        }
    }

    /**
     * Gives one kind bit for an item, or 0 when its MIME type maps to none of the four document
     * types; an item of kind 0 never passes the filter in deliver. Image and video are checked
     * before the document lookup.
     */
    private fun kindOf(item: MediaEntity): Int = when {
        item.isImage() -> IMAGE
        item.isVideo() -> VIDEO
        else -> when (MediaFileTypeUtils.getFileType(item.mimeType)) {
            "WORD" -> WORD
            "EXCEL" -> EXCEL
            "PPT" -> PPT
            "PDF" -> PDF
            else -> 0
        }
    }

    /**
     * The images and videos of the kinds mediaType asks for.
     */
    fun loadMediaImageFromSDCard(context: Context, mediaType: Int, callback: (MutableList<MediaEntity>) -> Unit) {
        // The thread itself keeps only the application context, not the caller's.
        val appContext = context.applicationContext
        Thread {
            // A cached list is reused as is; otherwise the store is read and the result cached for
            // later calls.
            val all = mediaCache ?: queryMedia(appContext).also { mediaCache = it }
            // Masking with IMAGE or VIDEO drops the document bits: for a type worth 33 the mask
            // leaves 1, so only images come back.
            deliver(all, kinds(mediaType) and (IMAGE or VIDEO), callback)
        }.start()
    }

    /**
     * The documents of the kinds mediaType asks for.
     */
    fun loadMediaFileFromSDCard(context: Context, mediaType: Int, callback: (MutableList<MediaEntity>) -> Unit) {
        val appContext = context.applicationContext
        Thread {
            // Uses the document cache, which is filled independently of the media cache.
            val all = fileCache ?: queryFiles(appContext).also { fileCache = it }
            // Masking with DOCUMENTS keeps only document bits: 33 becomes 32, so only PDFs come
            // back; a type with no document bit yields an empty list.
            deliver(all, kinds(mediaType) and DOCUMENTS, callback)
        }.start()
    }

    /**
     * Reads everything now, so that the picker opens with its lists ready.
     */
    fun preload(context: Context) {
        val appContext = context.applicationContext
        Thread {
            // Each cache is read only if still empty, so a preload after a load does not read the
            // store again.
            if (mediaCache == null) mediaCache = queryMedia(appContext)
            if (fileCache == null) fileCache = queryFiles(appContext)
        }.start()
    }

    /**
     * Forgets what was read, so the next load reads the media store again.
     */
    fun clearCache(context: Context) {
        // Only drops the references; lists already handed to callbacks are separate copies built
        // by deliver.
        mediaCache = null
        fileCache = null
    }

    private fun deliver(all: List<MediaEntity>, kinds: Int, callback: (MutableList<MediaEntity>) -> Unit) {
        // filter builds a new list in the cache's newest-first order, so callers may change it
        // without touching the cache; the test parses as (kindOf(it) and kinds) != 0.
        val result = all.filter { kindOf(it) and kinds != 0 }.toMutableList()
        // The callback runs later on the main thread, not inside this call.
        mainHandler.post { callback(result) }
    }

    private fun queryMedia(context: Context): List<MediaEntity> {
        val list = ArrayList<MediaEntity>()
        // Images are read without the duration column, videos with it.
        list.addAll(query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, false))
        list.addAll(query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, true))
        // The sort is stable, so images stay ahead of videos with the same add time.
        list.sortByDescending { it.addTime }
        return list
    }

    private fun queryFiles(context: Context): List<MediaEntity> {
        val mimeTypes = MediaFileTypeUtils.WORD_MIME_TYPES + MediaFileTypeUtils.EXCEL_MIME_TYPES +
            MediaFileTypeUtils.PPT_MIME_TYPES + MediaFileTypeUtils.PDF_MIME_TYPES
        // One placeholder per MIME type, bound from the same array: three types give IN (?,?,?).
        val selection = MediaStore.Files.FileColumns.MIME_TYPE + " IN (" + mimeTypes.joinToString(",") { "?" } + ")"
        // The external files table holds every kind of file, so the MIME filter is what limits the
        // rows to documents.
        val list = query(context, MediaStore.Files.getContentUri("external"), selection, mimeTypes, false)
        return list.sortedByDescending { it.addTime }
    }

    @Suppress("DEPRECATION")
    private fun query(context: Context, uri: Uri, selection: String?, args: Array<String>?, video: Boolean): List<MediaEntity> {
        val list = ArrayList<MediaEntity>()
        // The cursor reads below use these positions 0 to 7, so the order here must match them.
        val columns = arrayListOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT
        )
        // Duration is appended last, at position 8, and only for videos.
        if (video) {
            columns.add(MediaStore.Video.VideoColumns.DURATION)
        }
        try {
            // A null cursor leaves the list empty; use closes the cursor even if a read throws.
            context.contentResolver.query(uri, columns.toTypedArray(), selection, args, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    val item = MediaEntity()
                    val id = cursor.getLong(0)
                    // Builds the item's content uri by appending its row id to the table uri.
                    item.uri = ContentUris.withAppendedId(uri, id)
                    item.path = cursor.getString(1)
                    item.name = cursor.getString(2)
                    item.size = cursor.getLong(3)
                    item.mimeType = cursor.getString(4)
                    item.addTime = cursor.getLong(5)
                    item.width = cursor.getInt(6)
                    item.height = cursor.getInt(7)
                    if (video) {
                        item.duration = cursor.getLong(8)
                    }
                    list.add(item)
                }
            }
        } catch (e: SecurityException) {
            // Without the storage permission the store can't be read: nothing to pick.
            e.printStackTrace()
        }
        // After a SecurityException, whatever rows were added before it are returned, or an empty
        // list if none were.
        return list
    }
}
