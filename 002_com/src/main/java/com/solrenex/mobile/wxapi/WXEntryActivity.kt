/*
 * Receives WeChat SDK callbacks and passes mini-program results on to the rest of the app.
 * onCreate builds the IWXAPI client and hands it the launching intent, with this activity as
 * handler. onNewIntent does the same for later intents, so both paths lead to onReq or onResp.
 * onResp picks out mini-program launch responses, broadcasts their extMsg inside this package and
 * closes the activity. The lifecycle, touch and key overrides wrap the superclass calls in NBS
 * instrumentation calls.
 */
package com.solrenex.mobile.wxapi

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import cn.jiguang.share.wechat.WeChatHandleActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

@NBSInstrumented
class WXEntryActivity : WeChatHandleActivity(), IWXAPIEventHandler {
    /**
     * Set in onCreate, and onNewIntent relies on it already being set.
     */
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // Any exception from handling is printed and swallowed, so onCreate still reaches the
        // end-of-create instrumentation call.
        try {
            api.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.e("WXEntryActivity", "onNewIntent")
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.e("WXEntryActivity", "onCreate")
        // Replacing the stored intent first makes getIntent return the new intent that is passed
        // to the SDK.
        setIntent(intent)
        api.handleIntent(getIntent(), this)
    }

    override fun onReq(req: BaseReq?) {
        Log.e("WXEntryActivity", "onReq")
    }

    override fun onResp(resp: BaseResp?) {
        Log.e("WXEntryActivity", "onResp")
        // This type check is what guards the cast below.
        if (resp != null && resp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            val extMsg = (resp as WXLaunchMiniProgram.Resp).extMsg
            if (extMsg != null) {
                // Empty text and the two-character text "" are not broadcast, but any non-null
                // extMsg still finishes the activity, while a null extMsg leaves it open.
                if (!TextUtils.isEmpty(extMsg) && extMsg != "\"\"") {
                    val intent = Intent("file_upload")
                    // setPackage limits delivery to receivers in this app.
                    intent.setPackage(packageName)
                    intent.putExtra("data", extMsg)
                    sendBroadcast(intent)
                }
                finish()
            }
            Log.e("onResp", extMsg ?: "null")
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
