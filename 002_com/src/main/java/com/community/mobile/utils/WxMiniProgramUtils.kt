/*
 * Opens a WeChat mini program page through the WeChat open SDK, passing file count and file type
 * as query parameters.
 */
package com.community.mobile.utils

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 启动微信小程序
 */
object WxMiniProgramUtils {
    /**
     * 启动微信小程序
     */
    fun launch(context: Context, fileCount: String="", fileType: String="") {
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")

        val req = WXLaunchMiniProgram.Req()
        req.miniprogramType = 0
        req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
        // The values go in unencoded, so with the defaults the path ends in
        // "?fileCount=&fileType=".
        val query = "?fileCount=$fileCount&fileType=$fileType" // query的内容使用KEY=VALUE 的方式并且使用 "&" 拼接
        req.path = "pagesC/documentsLibrary/index" + query  //拉起小程序页面的可带参路径
        api.sendReq(req)
    }
}
