/*
 * Shows the about screen: a version line, a build-info line that includes the QbSdk kernel
 * version, and a share row that is visible only for two fixed mobile numbers. onClick routes taps
 * by view id to the device app store, to two web pages in JsBridgeWebActivity, to share actions
 * and to an environment-switch dialog. The lifecycle, touch and key overrides report each event to
 * the NBS instrumentation agent before calling the superclass, and most lifecycle ones also report
 * an end marker after it.
 */
package com.community.mobile.activity.set

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import com.community.mobile.BuildConfig
import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.showToast
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivityAboutUsBinding
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.utils.Utils
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.widget.dialog.CustomShareDialog
import com.community.mobile.widget.dialog.SwitchEnvironmentDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.tencent.smtt.sdk.QbSdk

@NBSInstrumented
class AboutUsActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in initView; any access before that throws UninitializedPropertyAccessException
     * because the property is lateinit.
     */
    private lateinit var binding: ActivityAboutUsBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initView() {
        // The binding has to be fetched first, because every following line writes into its views.
        binding = getBinding(this)
        binding.textVersion.text = "version  " + Utils.getVersion(this)
        // The build-time part is a fixed text literal and does not change with the build; only the
        // kernel version after the line break is read at runtime.
        binding.mBuildTimeTv.text ="2023-12-07 11:10:43" + "\n" + "内核版本  " + QbSdk.getTbsVersion(this)


        // The hidden share entry is only shown for these accounts
        if (UserUntils.getMobile() == "13800000001" || UserUntils.getMobile() == "13800000002") {
            binding.itemShareHide.visible()
        } else {
            binding.itemShareHide.gone()
        }

        if (BuildConfig.FLAVOR == "sample_pro"){
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }


    /**
     * A null view gives a null id, which matches no branch and ends in else. The exit marker is
     * not in a finally block, so it is recorded only when the chosen branch returns normally.
     */
    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        when (v?.id) {
            R.id.item_score -> {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data =
                        Uri.parse("market://details?id=" + applicationContext.packageName) //直接跳转到应用商店
                    startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    ex.printStackTrace()
                    showToast("手机上未检测到应用商店，请先下载应用商店或用浏览器打开应用市场页面搜索上邻进行评论")
                }
            }

            R.id.item_service_protocol -> {
                // Both agreement rows open a fixed page in JsBridgeWebActivity; the two addresses
                // differ only in their id query value.
                JsBridgeWebActivity.startActivity(this,"https://h5.sample-app.example/postContent?id=107")
            }

            R.id.item_privacy_protocol -> {
                JsBridgeWebActivity.startActivity(this,"https://h5.sample-app.example/postContent?id=109")
            }

            R.id.item_share -> {
                // Shares a web page with a fixed invitation text and the download link from
                // HttpConfig.Share.download.
                ShareUtils.jShareWebPage(
                    this, "我正在使用上邻APP，你也来试试吧。", HttpConfig.Share.download

                )
            }

            R.id.item_share_hide -> {
                // A new dialog is built and shown on each tap, and no reference to it is kept.
                val customDialog = CustomShareDialog(this)

                customDialog.createDialog().show()

            }

            R.id.mSwitchEnvironment ->{
                // Uses the same build-and-show pattern as the share dialog, with a fresh instance
                // on every tap.
                val switchEnvironmentDialog = SwitchEnvironmentDialog(this)
                switchEnvironmentDialog.createDialog().show()
            }

            else -> Unit
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    /**
     * The superclass call sits between the begin and end markers so that the time spent in it is
     * measured.
     */
    public override fun onCreate(bundle: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        // Unlike the other lifecycle overrides, this one records a single event and has no end
        // marker after the superclass call.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
