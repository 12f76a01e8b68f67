package com.community.mobile.utils.camera

import android.Manifest

/**
 * The permissions the camera and file pickers need, and the keys of the extras the pickers read.
 */
object Constants {
    val REQUIRED_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO
    )

    /** Columns of the picker's grid. */
    const val KEY_COLUM_NUMBER = "key_colum_number"

    /** The file types (extensions) the picker offers. */
    const val KEY_FILTER_TYPE = "key_filter_type"

    /** The kind of picking the page asked for. */
    const val KEY_FILTER_TYPE1 = "key_filter_type1"

    /** Only images are offered. */
    const val KEY_JUST_IMAGE = "key_just_image"
}
