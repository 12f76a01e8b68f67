/*
 * Carries the same three strings as DocInfoVo but in code, name, description order, so positional
 * constructor calls don't carry over.
 */
package com.community.mobile.entity

data class DocModel(
    val docCode: String,
    val docName: String,
    val docDesc: String,
)
