/*
 * Holds one uploaded file's code, original name and request path, passable between Android
 * components as a Parcelable.
 */
package com.community.mobile.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FileUpload(
    var filePath: String="",
    val fileCode: String,
    val originalfilename: String,
    val reqPath: String,
    var fileType: String="",
    var fileName: String=""
): Parcelable
