/*
 * Tests sharing to WeChat through the JShare SDK. On setup it only logs the available platform
 * list and whether the WeChat client is usable. Pressing the share button builds a ShareParams
 * with text, a title and the HttpConfig download link, then passes it to JShare.
 */
package com.community.mobile.activity

import android.view.View
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.wechat.Wechat
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.SharePlatActionListener
import com.solrenex.mobile.R

class ShareTestActivity : BaseActivity(), View.OnClickListener {
    private val TAG: String = "ShareTestActivity---"
    override fun getLayoutId(): Int
        = com.community.mobile.R.layout.activity_share_test

    override fun initView() {
        super.initView()
        val torms: MutableList<String> = ArrayList()
        torms.addAll(JShareInterface.getPlatformList())

        CCLog.e(TAG, JShareInterface.getPlatformList())

        CCLog.e(TAG, "微信分享是否有效：" + JShareInterface.isClientValid(Wechat.Name))

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Button ids here come from the imported com.solrenex.mobile.R, while the layout comes
            // from com.community.mobile.R.
            R.id.btn_share -> {
                var shareParams: ShareParams = ShareParams()
                shareParams.shareType = 3
                shareParams.text = "分享文本"
                shareParams.title = "上邻"
                shareParams.shareType = 3
                shareParams.url = HttpConfig.Share.download
                // The outcome of the share goes to a new SharePlatActionListener bound to this
                // activity.
                JShareInterface.share(Wechat.Name, shareParams, SharePlatActionListener(this))
            }
        }
    }

}
