/*
 * Carries one uploaded file's code, original name and request path.
 */
package com.community.mobile.entity

data class ImageUpload(
        val fileCode: String,
        val originalfilename: String,
        val reqPath: String
)
