/*
 * Holds button settings: seven nullable fields must be passed, four have defaults, and only
 * meetingCode can change after construction.
 */
package com.community.mobile.entity

data class CfButtonVo(
    val buttonAction: String?,
    val buttonName: String?,
    val buttonDesc: String?,
    val buttonRedirectType: String?,
    val buttonBizType: String?,
    val buttonParams: String?,
    val outBizType: String?,
    val buttonUrl: String = "",
    val taskParams: String? = null,
    val isOutTask: Boolean = false,
    var meetingCode: String = ""
)
