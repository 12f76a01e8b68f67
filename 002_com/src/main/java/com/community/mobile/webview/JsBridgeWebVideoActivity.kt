/*
 * Hosts a bridge web page for one vote theme and drives a room recorder from the page's calls. The
 * handlers registered in onCreate are the entry points. "video_start" checks permissions and
 * builds a RecorderServiceDelegate for a room code. onResume starts recording on that delegate,
 * and onPause, web back navigation and finish abandon it. "vote_commit_success" stops the recorder
 * and uploads through FloatService, and showVideo and showError later reset the shared upload
 * flag. The last stored bridge callback (function) and the last video_start payload (mData) are
 * shared between the handlers, the permission result and showVideo.
 */
package com.community.mobile.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent

import androidx.appcompat.app.AlertDialog

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.community.mobile.R
import com.community.mobile.comm.Constant
import com.community.mobile.entity.HomeItem
import com.community.mobile.feature.simpleDevice.FloatService
import com.community.mobile.feature.simpleDevice.RecorderServiceDelegate
import com.community.mobile.feature.simpleDevice.activity.UriParse
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.PermissionUtils
import com.community.mobile.utils.camera.Constants
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import org.json.JSONObject

@NBSInstrumented
open class JsBridgeWebVideoActivity:JsBridgeWebActivity() {
    private val TAG = "JsBridgeWebVideoActivity---"
    /**
     * Each handler that stores its callback here replaces the previous one, and showVideo replies
     * through whichever one was stored last.
     */
    private var function: CallBackFunction? = null
    /**
     * This is read once per onCreate from preferences and defaults to true. When it is false,
     * video_start, vote_commit_success and backgroundUpload still store their callback (and
     * video_start its data) but do nothing else.
     */
    private var videoSwitch: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this@JsBridgeWebVideoActivity)
        super.onCreate(savedInstanceState)
        videoSwitch = SPUtils.getInstance().getBoolean("video_switch",true)
        url = intent.getStringExtra("webview_url")
        voteThemeoCode= intent.getStringExtra("voteThemeCode")
        // Only voteDetail URLs have their query parsed into urlMap.
        if (url?.contains("voteDetail") == true){
            urlMap = UriParse.URLRequest(url)
        }
        Log.e("TAG", FloatService.getWaitingCount(voteThemeoCode).toString())
        findViewById<BridgeWebView>(R.id.webView).registerHandler("video_start") { data, function ->
            CCLog.d(TAG, "video_start=$data")
            this.function = function
            // The payload is kept so that onRequestPermissionsResult can replay JumpOpenVideo with
            // the same data after a permission dialog.
            mData = data
            if (videoSwitch){
                // 101: request code for the recording permissions
                PermissionUtils.checkAndRequestMorePermissions(this, Constants.REQUIRED_PERMISSIONS, 101) {
                    JumpOpenVideo(data)
                }
            }
        }
        // backgo and nexttask only abandon any recording through buttonClose; they neither reply
        // to the page nor finish the activity.
        findViewById<BridgeWebView>(R.id.webView).registerHandler("backgo") { data, function ->
            buttonClose()
        }
        findViewById<BridgeWebView>(R.id.webView).registerHandler("nexttask") { data, function ->
            buttonClose()
        }

        findViewById<BridgeWebView>(R.id.webView).registerHandler("vote_commit_success") { data, function ->
            this.function = function
            CCLog.d(TAG, "vote_commit_success")
            isVdeo = true
            if (videoSwitch){
                showCloseDialog()
            }
        }
        // This replies at once with the room codes FloatService holds for this vote theme and with
        // the current video switch.
        findViewById<BridgeWebView>(R.id.webView).registerHandler("showButtonUpload") { data, function ->
            this.function = function
            val jsonObject = JSONObject()
            jsonObject.put("roomCodeList",FloatService.getFileRoomCode(voteThemeoCode))
            jsonObject.put("openVoteVideo",videoSwitch)
            function.onCallBack(jsonObject.toString())
        }
        findViewById<BridgeWebView>(R.id.webView).registerHandler("backgroundUpload") { data, function ->
            this.function = function
            if (videoSwitch){
                // While the shared Constant.FilePreviewKey.mUpload flag is false, a toast is shown
                // and no new upload starts. showVideo and showError set the flag back to true.
                if (!Constant.FilePreviewKey.mUpload){
                    ToastUtils.showShort("上传中,请稍等")
                    return@registerHandler
                }
                FloatService.uploadAll(voteThemeoCode, this)
            }
        }
        NBSAppInstrumentation.activityCreateEndIns()
    }
    private var isVdeo:Boolean = false
    private var mFunction: CallBackFunction? = null
    private var voteThemeoCode:String? = ""
    private var serviceHelper: RecorderServiceDelegate? = null

    fun showError(){
        Constant.FilePreviewKey.mUpload = true
        ToastUtils.showShort("录像上传失败")
    }

    /**
     * This resets the upload flag. If a bridge callback was stored, it also reports the room codes
     * FloatService still holds for this theme.
     */
    fun showVideo(){
        Constant.FilePreviewKey.mUpload = true
        if (function != null){
            val jsonObject = JSONObject()
            jsonObject.put("roomCodeList",FloatService.getFileRoomCode(voteThemeoCode))
            function!!.onCallBack(jsonObject.toString())
        }
    }

    /**
     * An empty payload is ignored. Any other payload must be JSON with a string roomCode, or
     * JSONObject throws. For example, {"roomCode":"A1"} abandons and unbinds the old delegate,
     * then builds one for room A1 under the current vote theme.
     */
    fun JumpOpenVideo(data:String) {
        if (data != "") {
            val jsonObject = JSONObject(data)
            val roomCode = jsonObject.getString("roomCode")
            // Abandons any earlier delegate's recording and lets its service go before replacing
            // it; recording itself starts in onResume.
            serviceHelper?.stopRecorderAbandon()
            serviceHelper?.unbindService()
            serviceHelper = RecorderServiceDelegate(this, voteThemeoCode, roomCode)
        }
    }

    /**
     * A delegate that exists but is not recording starts here, so one created by JumpOpenVideo
     * begins on the next resume, for example after the permission dialog closes.
     */
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this@JsBridgeWebVideoActivity)
        super.onResume()
        serviceHelper?.apply {
            if (!isRecording){
                startRecorder()
            }

        }
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * Leaving the foreground abandons the current recording rather than stopping it normally.
     */
    override fun onPause() {
        super.onPause()
        serviceHelper?.apply {
            if (isRecording){
                stopRecorderAbandon()
            }
        }
    }

    /**
     * When the web view has history, it goes back a page and abandons any recording. With no
     * history, the activity finishes, and finish abandons the recording as well.
     */
    override fun onBack() {
        if (findViewById<BridgeWebView>(R.id.webView).canGoBack()){
            findViewById<BridgeWebView>(R.id.webView).goBack()
            serviceHelper?.apply {
                if (isRecording){
                    stopRecorderAbandon()
                }
            }
        }else{
            finish()
        }
    }

    /**
     * While this is true, finish abandons the recording. finish then resets it to true, so setting
     * it false skips the abandon for a single finish call only.
     */
    var stop = true
    override fun finish() {
        if (stop) {
            serviceHelper?.stopRecorderAbandon()
        }
        stop = true
        super.finish()
    }

    /**
     * With no delegate, or one that is not recording, this behaves like buttonClose. Otherwise it
     * stops the recording normally, and a new thread waits 1000 ms before uploading all files for
     * the theme.
     */
    fun showCloseDialog() {
        if (serviceHelper == null){
            buttonClose()
            return
        }
        if (serviceHelper!!.isRecording) {
            serviceHelper?.stopRecorder()
            Thread {
                Thread.sleep(1000)
                FloatService.uploadAll(voteThemeoCode,this)
            }.start()
        }else{
            buttonClose()
        }
    }

    /**
     * This holds the last video_start payload. If the permission result arrives without one, the
     * empty default makes JumpOpenVideo do nothing.
     */
    private var mData:String? = ""

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Once all permissions are held, recording setup is replayed from mData. A permanent
        // refusal shows a dialog that can open the app settings, and a plain refusal does nothing.
        PermissionUtils.onRequestMorePermissionsResult(this, Constants.REQUIRED_PERMISSIONS,
            object : PermissionUtils.PermissionCheckCallBack {
                override fun onHasPermission() {
                    JumpOpenVideo(mData ?: "")
                }

                override fun onUserHasAlreadyTurnedDownAndDontAsk(vararg permission: String) {
                    val builder = AlertDialog.Builder(this@JsBridgeWebVideoActivity).setTitle("需要权限")
                        .setMessage("我们需要相关权限，才能实现功能，点击前往，将转到应用的设置界面，请开启应用的相关权限。")
                    builder.setPositiveButton("前往"
                    ) { _, _ -> PermissionUtils.toAppSetting(this@JsBridgeWebVideoActivity) }.setNegativeButton("取消", null).show()
                }

                override fun onUserHasAlreadyTurnedDown(vararg permission: String) {
                }
            })

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * This abandons the recording on the delegate but keeps the delegate, so a later onResume can
     * start a new recording.
     */
    fun buttonClose() {
        serviceHelper?.apply {
            stopRecorderAbandon()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this@JsBridgeWebVideoActivity)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this@JsBridgeWebVideoActivity)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this@JsBridgeWebVideoActivity)
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The recorder service is unbound only at destroy; pause and back navigation leave it
        // bound.
        serviceHelper?.unbindService()
    }

    companion object {
        /**
         * The extras written here are read back in onCreate as webview_url and voteThemeCode. The
         * item extra is not read in this class.
         */
        fun startActivity(
            context: Context,
            url: String,
            homeEntity: HomeItem? = null,
            voteThemeoCode: String
        ) {
            val intent = Intent(context, JsBridgeWebVideoActivity::class.java)
            intent.putExtra("webview_url", url)
            intent.putExtra("item", homeEntity)
            intent.putExtra("voteThemeCode", voteThemeoCode)
            context.startActivity(intent)
        }
    }
}
