/*
 * Exposes native actions to script in a WebView page; each @JavascriptInterface method reads a
 * JSON string from the page with org.json. Methods then either pass the fields to the optional
 * listener or start a file-preview activity through the host activity. When the listener is null,
 * the listener-backed calls do nothing. getcookie hands back the persistent cookie store as JSON,
 * but only to pages from the configured web host.
 */
package com.community.mobile.utils

import android.content.Intent
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.community.mobile.R
import com.community.mobile.activity.progress.common.PreviewAllFileActivity
import com.community.mobile.activity.progress.common.PreviewPdfFileActivity
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.cookie.PersistentCookieStore
import com.google.gson.Gson
import com.norvetra.log.L

import org.json.JSONObject
import java.util.concurrent.FutureTask

class JSBridge(val activity: BaseActivity, val listener: JSBridgeListener?, val bizCode: String?) {

    private val TAG = "JSBridge---"

    @JavascriptInterface
    fun backgo(arg: String) {
        listener?.goBack()
    }


    @JavascriptInterface
    fun openFile(arg: String) {
        val json = JSONObject(arg)
        // The page's "fileCode" is passed on as the "docCode" extra. getString throws
        // JSONException if the key is missing, so a bad argument stops the call before any
        // activity starts.
        val intent = Intent(activity, PreviewPdfFileActivity().javaClass)
        intent.putExtra("docCode", json.getString("fileCode"))
        // CLEAR_TOP with SINGLE_TOP clears any activities above an existing preview instance, and
        // that instance gets the intent in onNewIntent instead of a second copy being stacked.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        activity.baseStartActivity(intent)
    }

    @JavascriptInterface
    fun enroll(arg: String) {
        L.d(TAG,"我要报名 $arg")
        val json = JSONObject(arg)
        // All five keys must be present or getString throws, and the listener is never reached.
        listener?.enroll(
            isEnroll = json.getString("isEnroll"),
            isEnrollStart = json.getString("isEnrollStart"),
            bizCode = json.getString("bizCode"),
            bizType = json.getString("bizType"),
            bizEvent = json.getString("bizEvent")
        )
    }

    @JavascriptInterface
    fun uploadfile() {
    }

    @JavascriptInterface
    fun downloadfile() {

    }

    @JavascriptInterface
    fun leaveWord(arg: String) {
        val json = JSONObject(arg)
        listener?.leaveWord(
            bizCode = json.getString("bizCode"),
            bizType = json.getString("bizType"),
            bizEvent = json.getString("bizEvent"),
            processInstanceId = json.getString("processInstanceId")
        )
    }

    @JavascriptInterface
    fun nexttask() {
        CCLog.i("CLASS_NAME_TAG", "=-=,=-=")
        listener?.nextTask()
    }


    @JavascriptInterface
    fun previewpdf(arg: String) {
        val jsonObject = JSONObject(arg)
        // The page's lowercase "filename" and "url" keys are renamed to the "fileName" and
        // "fileUrl" extras the preview screen receives.
        var intent = Intent(activity, PreviewAllFileActivity().javaClass)
        intent.putExtra("fileName", jsonObject.getString("filename"))
        intent.putExtra("fileUrl", jsonObject.getString("url"))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        activity.baseStartActivity(intent)
    }

    @JavascriptInterface
    fun getcookie(): String {
        val cookieList = PersistentCookieStore.getCookieStore().cookies
        // Runs on the bridge thread, so the page's URL is read on the UI thread; only a page on the
        // web host the screen loads (HttpConfig.WEB_URL) gets the cookies.
        val pageUrl = FutureTask { activity.findViewById<WebView>(R.id.webView)?.url }
            .also { activity.runOnUiThread(it) }.get()
        // get() blocks this call until the UI thread has run the lookup. Gson serialises the
        // cookies as a JSON array, and any other host gets "[]", so the page gets valid JSON
        // either way.
        return if (StringUtils.isSameHost(pageUrl, HttpConfig.WEB_URL)) Gson().toJson(cookieList) else "[]"
    }

    @JavascriptInterface
    fun vote(arg: String) {
        L.json(arg)
        L.d("vote_Log","我要投票")
        val json = JSONObject(arg)
        listener?.vote(
            bizCode = json.getString("bizCode"),
            bizType = json.getString("bizType"),
            bizEvent = json.getString("bizEvent")
        )
    }

    /**
     * The hosting screen implements this and gets the raw string values taken from the page's
     * JSON.
     */
    interface JSBridgeListener {
        fun goBack()
        fun enroll(isEnroll: String, isEnrollStart: String, bizCode: String, bizType: String, bizEvent: String)
        fun nextTask()
        fun vote(bizCode: String, bizType: String, bizEvent: String)
        fun leaveWord(bizCode: String, bizType: String, bizEvent: String, processInstanceId: String)
        fun joinMeeting()
    }
}
