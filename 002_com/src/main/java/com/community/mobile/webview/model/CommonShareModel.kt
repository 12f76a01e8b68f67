package com.community.mobile.webview.model

/**
 * Every field has a default, so a model can be built with no arguments and partly filled. The
 * fields are strings except shareType, which may be null, and sharePlatforms, a mutable list.
 * tipsType defaults to "00", while the other strings default to empty.
 */
data class CommonShareModel(
    var title: String = "", // 分享标题
    var description: String = "", // 分享内容
    var shareLink: String = "", // 分享链接
    var imgUrl: String = "", // 分享的图片
    var miniProgramPath: String = "", // 小程序分享路径（如：pages/index）注意微信小程序需要配上参数
    var miniProgramUrl: String = "", // 小程序分享路径（如：pages/group/list）
    var fileDownloadUrl: String = "", // 文件下载地址，有值时分享标题、内容、链接等无效
    var shareBizType: String = "", // 分享业务线类型，00:默认发表投票帖，01:讨论团吐槽记录
    var tipsType: String = "00", // 是否需要分享成功有积分，00:是，01:否
    var qrCodeUrl: String = "", // 分享二维码地址
    var qrCodeSubTitle: String = "", // 分享二维码子标题
    var qrCodeTitle: String = "", // 分享二维码标题
    var shareType : String? = "", // 1 微信好友,11 微信朋友圈（图片，文字）,12 微信朋友圈（网页）,13 微信大图 , 2 微信小程序
    var sharePlatforms: ArrayList<SharePlatformData> = arrayListOf()
)
