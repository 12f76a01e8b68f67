/*
 * Holds a document's code, description and name as non-null strings; data-class equality compares
 * all three.
 */
package com.community.mobile.entity

data class DocInfoVo(
    val docCode: String,
    val docDesc: String,
    val docName: String
)
