/*
 * Maps a MIME type to a document kind by exact match against fixed lists of the legacy and Open
 * XML types.
 */
package com.community.mobile.mediapick.utils

/**
 * The kind of a document from its MIME type: "WORD", "EXCEL", "PPT" or "PDF"; "" for any other.
 */
object MediaFileTypeUtils {
    val WORD_MIME_TYPES = arrayOf(
        "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    )
    val EXCEL_MIME_TYPES = arrayOf(
        "application/vnd.ms-excel",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    )
    val PPT_MIME_TYPES = arrayOf(
        "application/vnd.ms-powerpoint",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    )
    val PDF_MIME_TYPES = arrayOf("application/pdf")

    fun getFileType(mimeType: String?): String {
        // The input is lowercased first, so "Application/PDF" gives "PDF". A type carrying
        // parameters such as "; charset=" matches no list and gives "".
        return when (mimeType?.lowercase()) {
            null -> ""
            in WORD_MIME_TYPES -> "WORD"
            in EXCEL_MIME_TYPES -> "EXCEL"
            in PPT_MIME_TYPES -> "PPT"
            in PDF_MIME_TYPES -> "PDF"
            else -> ""
        }
    }
}
