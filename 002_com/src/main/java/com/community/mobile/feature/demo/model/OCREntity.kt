/*
 * Wraps a list of OCRModel entries under a single data field.
 */
package com.community.mobile.feature.demo.model

data class OCREntity(val data: List<OCRModel>)
