/*
 * Immutable login response; every field is a non-null string except the nested Session.
 */
package com.community.mobile.entity

data class LoginResult(
    val code: String,
    val msg: String,
    val needValidateAuthCode: String,
    val passwordFailedTimes: String,
    val returnURL: String,
    val session: Session
)
