/*
 * An SMS code reply holding the remaining validity time, the code and a temporary token.
 */
package com.community.mobile.entity

data class GetSmsCodeResult(
    val countTime: Long, //剩余有效时间
    val msgAuthCode: String,//验证码
    val token: String//临时token
)
