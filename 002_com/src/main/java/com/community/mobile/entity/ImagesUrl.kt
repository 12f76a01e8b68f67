/*
 * Pairs a file code with the path of that file.
 */
package com.community.mobile.entity

data class ImagesUrl(val fileCode: String,
                     val filePath: String)
