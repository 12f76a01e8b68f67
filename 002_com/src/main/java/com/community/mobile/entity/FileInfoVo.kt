/*
 * Immutable file record: code, stored name, path and original file name.
 */
package com.community.mobile.entity

data class FileInfoVo(
        val fileCode: String,
        val fileName: String,
        val filePath: String,
        val originalFileName: String
)
