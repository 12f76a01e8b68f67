/*
 * String constants for response codes, the app tag, request path prefixes and terminal tags.
 */
package com.community.mobile.http

object HttpCodeConfig {

    /**返回状态码*/
    const val NETWORK_ERROR_CODE:String = "AX99999"
    /**应用标识*/
    const val APPTAG:String = "andcf"

    /**认证中心请求路径前缀*/
    const val PATH_DEV:String = "dev"
    const val PATH_TEST:String = "test"
    const val PATH_RELEASE:String = "relese"

    /**终端标识*/
    const val TERMINAL_APP:String = "app"
    const val TERMINAL_PWTS:String = "pwts"
    const val TERMINAL_SSVM:String = "ssvm"

    /**登录超时*/
    const val LOGIN_TIME_OUT:String = "1004"

    /**
     * BaseObserver and BaseObserver2 compare each response code to this value. A match, like
     * "11000000", routes the response to onSuccess.
     */
    const val SUCCESS_CODE:String = "0000"
}
