package com.community.mobile.comm

import java.util.Locale

/**
 * File kinds the app shows and accepts, told from a file's extension.
 */
object FileType {

    /**
     * Extension and its MIME type; the share intent takes the type of the first extension the
     * path contains.
     */
    val MATCH_ARRAY = arrayOf(
        arrayOf(".pdf", "application/pdf"),
        arrayOf(".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
        arrayOf(".doc", "application/msword"),
        arrayOf(".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
        arrayOf(".xls", "application/vnd.ms-excel"),
        arrayOf(".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
        arrayOf(".ppt", "application/vnd.ms-powerpoint"),
        arrayOf(".txt", "text/plain"),
        arrayOf(".png", "image/png"),
        arrayOf(".jpeg", "image/jpeg"),
        arrayOf(".jpg", "image/jpeg"),
        arrayOf(".gif", "image/gif"),
        arrayOf(".mp4", "video/mp4"),
        arrayOf(".mp3", "audio/x-mpeg"),
        arrayOf(".zip", "application/x-zip-compressed")
    )

    /**
     * These are the kinds kindOf returns, not extensions.
     */
    private val ACCEPTED = arrayOf("pdf", "ppt", "word", "excel", "png", "jpg")

    /**
     * The kind of a file: "pdf", "ppt", "word", "excel", "png" or "jpg" from the path's extension;
     * when the path tells none of these, the same is tried on [type], and [type] itself (lower
     * case) is returned when that tells none either.
     */
    fun getFileTypeWithPath(path: String?, type: String = ""): String {
        // The path's extension wins over type. A type such as "PDF" or "docx" still maps to its
        // kind.
        return kindOf(extensionOf(path ?: "")) ?: kindOf(type.lowercase(Locale.getDefault()))
        ?: type.lowercase(Locale.getDefault())
    }

    /**
     * Whether the file is of a kind the app uploads (documents and pictures).
     */
    fun isCorrectFile(path: String?, type: String = ""): Boolean {
        // With no accepted extension and an empty type, the result is "", which is not accepted.
        return getFileTypeWithPath(path, type) in ACCEPTED
    }

    /**
     * The MIME types for the given extensions (or MIME types), leaving out pictures, which are
     * picked through the album instead.
     */
    fun isFilterImageType(types: List<String>): List<String> {
        val result = ArrayList<String>()
        for (t in types) {
            val name = t.trim().lowercase(Locale.getDefault())
            // A value containing a slash is taken as a MIME type already. "doc" and ".doc" both
            // match MATCH_ARRAY, and unknown extensions are skipped.
            val mime = if (name.contains("/")) name else
                MATCH_ARRAY.firstOrNull { it[0] == "." + name.removePrefix(".") }?.get(1) ?: continue
            // Duplicates are dropped: "doc" and "DOC" give one entry.
            if (!mime.startsWith("image/") && !result.contains(mime)) {
                result.add(mime)
            }
        }
        return result
    }

    private fun extensionOf(path: String): String {
        // Only the last path segment counts, so a dot in a folder name is not read as an
        // extension.
        val name = path.substringAfterLast('/')
        if (!name.contains(".")) {
            return ""
        }
        // "report.PDF" gives "pdf" and "a.tar.gz" gives "gz".
        return name.substringAfterLast('.').lowercase(Locale.getDefault())
    }

    private fun kindOf(ext: String): String? {
        return when (ext) {
            "pdf" -> "pdf"
            "ppt", "pptx" -> "ppt"
            "doc", "docx", "word" -> "word"
            "xls", "xlsx", "excel" -> "excel"
            "png" -> "png"
            "jpg", "jpeg" -> "jpg"
            else -> null
        }
    }
}
