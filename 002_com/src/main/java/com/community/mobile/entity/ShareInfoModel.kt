/*
 * Carries mutable, nullable share parameters, all null by default except shareType, which starts
 * as "vote".
 */
package com.community.mobile.entity

data class ShareInfoModel(
    //分享提示
    var shareTipsVo: ShareTipsVo? = null,
    //业务类型
    var bizType: String? = null,
    //业务码
    var bizCode: String? = null,
    //分享参数
    var voteThemeCode: String? = null,
    var meetingTheme: String? = null,
    //分享类型
    var shareType: String? = "vote",

    var orgCode: String? = null,


)
