/*
 * Login request body: the mobile number and SMS code, plus a sign hashed from them.
 */
package com.community.mobile.activity.login.entity

import com.community.mobile.http.entity.BaseRequestEntity
import com.community.mobile.utils.Md5Tool

/**
 * 登陆请求实体类
 */

class LoginRequestEntity(var mobile: String = "",
                         var msgAuthCode: String = "") : BaseRequestEntity() {
    val codeType = "1"
    var sign: String = ""

    init {
        // Hashes "1"+mobile+msgAuthCode only here, so later field changes never update sign.
        this.sign = Md5Tool.hashKey(StringBuffer().apply { append("1").append(mobile).append(msgAuthCode) }.toString())
    }
}
