/*
 * SMS code request body: the mobile number, fixed flags and a sign hashed from the mobile number.
 */
package com.community.mobile.activity.login.entity

import com.community.mobile.http.entity.BaseRequestEntity
import com.community.mobile.utils.Md5Tool

/**
 * 短信请求实体类
 */

class SmsAuthCodeRequestEntity constructor(val mobile: String = "") : BaseRequestEntity() {
    var authCode: String = ""
    val codeType = "1"
    val ignoreAuthCode = "1"
    var sign: String = ""

    init {
        // Hashes "1"+mobile only here; authCode is not part of sign.
        this.sign = (Md5Tool.hashKey(StringBuffer("1").append(mobile).toString()))
    }
}
