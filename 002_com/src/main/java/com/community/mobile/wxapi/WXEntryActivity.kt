/*
 * Receives callbacks from the WeChat client. The screen builds a WeChat API handle, passes each
 * launching or re-delivered intent to it, and gets events back through the handler methods,
 * closing itself when a mini program launch returns.
 */
package com.community.mobile.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log

import cn.jiguang.share.wechat.WeChatHandleActivity

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity:WeChatHandleActivity(), IWXAPIEventHandler {
    /**
     * Assigned in onCreate, which runs before onNewIntent can reach this instance.
     */
    private lateinit var api : IWXAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // handleIntent hands the intent's payload to onReq or onResp on this object; an exception
        // is only printed, so the screen still opens.
        try {
            var startIntent : Intent = intent
            api.handleIntent(startIntent,this)
        } catch (e : Exception) {
            e.printStackTrace()
        }
        Log.e("WXEntryActivity", "onNewIntent")
    }

    override fun onResp(resp: BaseResp) {
        // The mini program launch response (type 19) ends this entry screen
        if (resp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM){
            finish()
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.e("WXEntryActivity", "onCreate")
        // Stored first so getIntent returns the new intent rather than the one that started the
        // screen.
        setIntent(intent)
        api!!.handleIntent(getIntent(), this)

    }
    /**
     * Requests are only logged; the screen stays open.
     */
    override fun onReq(req: BaseReq?) {
        Log.e("WXEntryActivity", "onReq")
    }




}
