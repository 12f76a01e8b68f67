/*
 * Wraps one page of SignedPerson entries with its paging counts.
 */
package com.community.mobile.entity

data class SignedPersonList(
    val pageNum: Int,
    val pageSize: Int,
    val totalSize: Int,
    val totalPages: Int,
    val list: List<SignedPerson>
)
