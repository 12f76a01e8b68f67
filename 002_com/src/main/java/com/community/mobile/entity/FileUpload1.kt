/*
 * Parcelable record pairing an upload result with its file code and request path.
 */
package com.community.mobile.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FileUpload1(
    var result: String,
    val fileCode: String,
    val reqPath: String
): Parcelable
