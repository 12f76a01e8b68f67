/*
 * Describes one signed person's record; only userName can be reassigned, and every other property
 * is read-only.
 */
package com.community.mobile.entity

data class SignedPerson(
    val bizId: String,
    val id: Int,
    val memo: String,
    val orgCode: String,
    val profilePhoto: String,
    val signNum: Int,
    val signTime: String,
    val userAccount: String,
    var userName: String,
    val roomName: String
)
