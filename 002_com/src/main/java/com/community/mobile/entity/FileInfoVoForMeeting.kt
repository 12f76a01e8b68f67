/*
 * Same fields as FileInfoVo, but Serializable, so instances support Java serialization.
 */
package com.community.mobile.entity

import java.io.Serializable

data class FileInfoVoForMeeting(
        val fileCode: String,
        val fileName: String,
        val filePath: String,
        val originalFileName: String
) : Serializable
