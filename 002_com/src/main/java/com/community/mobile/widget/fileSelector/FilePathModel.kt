/*
 * Pairs a filePath with a waterFilePath; both are mutable, non-null strings.
 */
package com.community.mobile.widget.fileSelector

data class FilePathModel(var filePath: String, var waterFilePath: String)
