package com.community.mobile.feature.simpleDevice.activity

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import com.brilavex.id2CardInterface.ID2CardInterface
import com.community.mobile.R
import com.community.mobile.base.activity.BaseDataBindingActivity
import com.community.mobile.databinding.ActivityIdAuthBinding
import com.community.mobile.http.HttpConfig
import com.community.mobile.webview.JsBridgeWebActivity
import com.jakewharton.rxbinding2.view.RxView
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * 身份证认证 for the web pages' "idnfc" bridge call: waits for an ID card on the device's reader
 * (ID2CardInterface, as IDAuthenticationFragment does) and then opens the web page that checks the
 * holder ("/authPassSelf"), or lets the user certify by hand ("/selfCertification"). The bridge
 * payload comes in the "data" extra; the caller is answered when this screen returns.
 */
class IDAuthenticationActivity : BaseDataBindingActivity<ActivityIdAuthBinding>() {

    companion object {
        const val TAG = "IDAuthActivity"
    }

    private var voteThemeCode = ""
    private var id2Handle: ID2CardInterface? = null

    /** Cleared when the screen goes away, which ends the card polling thread. */
    @Volatile
    private var readCard = true
    private val handler = Handler(Looper.getMainLooper())

    override fun getLayoutId(): Int = R.layout.activity_id_auth

    override fun initData() {
        val data = getStringExtra("data")
        // A missing, empty or non-JSON payload leaves voteThemeCode "", and the URLs carry it
        // empty.
        if (!data.isNullOrEmpty()) {
            voteThemeCode = try {
                JSONObject(data).optString("voteThemeCode")
            } catch (e: Exception) {
                ""
            }
        }
        id2Handle = ID2CardInterface(this)
        // Polling starts only when the reader opens (returns 1); otherwise only the manual button
        // works.
        if (id2Handle!!.openReadCard() == 1) {
            Thread(connectRun).start()
        }
    }

    override fun initView() {
        viewDataBinding.tvIdNfc.text = "请将身份证放在读卡区"
        viewDataBinding.manualAuthentication.text = "手动认证"
    }

    override fun initClick() {
        // The one-second throttle means a double tap opens one page.
        RxView.clicks(viewDataBinding.manualAuthentication).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            openAuthPage(HttpConfig.WEB_URL + "/selfCertification?voteThemeCode=" + voteThemeCode)
        }
    }

    private fun openAuthPage(url: String) {
        // Polling stops before leaving, so both reader threads end.
        readCard = false
        JsBridgeWebActivity.startActivity(this, url)
        // Both the card path and the manual path answer the caller with RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private val connectRun = Runnable {
        // Up to 10 tries, one second apart, as the fragment does.
        for (i in 0 until 10) {
            // Checked on each try, so leaving the screen ends the connect loop within a second.
            if (!readCard) return@Runnable
            val connectRet = id2Handle!!.SS_USBConnect()
            // The pause also follows a successful connect, before reading starts; ten failures
            // take about ten seconds.
            SystemClock.sleep(1000)
            if (connectRet == 0) {
                Thread(readRun).start()
                return@Runnable
            }
        }
        // After the tries run out this is only logged; the manual button still works.
        Log.e(TAG, "读卡连接失败")
    }

    private val readRun = Runnable {
        while (readCard) {
            try {
                if (id2Handle!!.searchCard() && id2Handle!!.selectCard()) {
                    val result = id2Handle!!.readCard()
                    if (result != null && result[0].equals("id2", ignoreCase = true)) {
                        // Cleared first so the loop ends and only one page is opened.
                        readCard = false
                        // Index 8 is the ID number and index 1 the name.
                        val url = HttpConfig.WEB_URL + "/authPassSelf?idCardNumber=" + result[8] +
                                "&username=" + result[1] + "&voteThemeCode=" + voteThemeCode
                        // Starting the page and finishing must run on the main thread.
                        handler.post { openAuthPage(url) }
                    }
                } else {
                    // Waits 200 ms between searches while no card is present.
                    SystemClock.sleep(200)
                }
            } catch (e: Exception) {
                // A failed pass is logged and polling goes on.
                Log.w(TAG, e.message ?: "")
            }
        }
    }

    override fun onDestroy() {
        // Ends the connect and read loops, which check the flag on each pass.
        readCard = false
        super.onDestroy()
    }
}
