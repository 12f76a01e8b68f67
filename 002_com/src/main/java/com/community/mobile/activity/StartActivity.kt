/*
 * Acts as the launch screen and first checks a stored privacy-consent flag. Without consent it
 * shows PrivacyAgreementDialog; confirming initializes the app, saves the flag and requests a
 * start image, while cancelling closes the screen. The presenter then calls back into StartView.
 * On success the banner image is shown with a skip countdown, and a skip or timeout calls
 * getBaseDic. On failure the countdown is skipped and getBaseDic is called at once. ticketExpire
 * and ticketValid hand Device.direction one block per branch, which opens login or an entry
 * screen, and then finish this activity.
 */
package com.community.mobile.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.community.mobile.Device
import com.community.mobile.HomeActivity
import com.community.mobile.R
import com.community.mobile.activity.login.LoginActivity
import com.community.mobile.activity.view.StartView
import com.community.mobile.app.agreement.PrivacyAgreementDialog
import com.community.mobile.base.BaseApplication
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivityStartBinding
import com.community.mobile.entity.BannerModel
import com.community.mobile.feature.simpleDevice.activity.PwtMainActivity
import com.community.mobile.feature.ssvmDevice.LaunchSsvmActivity
import com.community.mobile.http.BaseView
import com.community.mobile.presenter.StartPresenter
import com.community.mobile.utils.CustomSkipCountDown
import com.community.mobile.webview.JsBridgeWebFroLaunchActivity
import com.community.mobile.widget.addressSelector.SelectorAddressDialog
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class StartActivity : CommActivity<StartPresenter>(), StartView, BaseView {

    /**
     * Set in initView and read by the start-image callbacks to reach the splash image and the skip
     * label.
     */
    private lateinit var binding: ActivityStartBinding
    private var selectorAddressDialog: SelectorAddressDialog? = null
    /**
     * Assigned only in getStartImageSuccess, so any other path leaves it uninitialized.
     */
    private lateinit var countDown: CustomSkipCountDown

    override fun getLayoutId(): Int {
        return R.layout.activity_start
    }

    override fun createPresenter(): StartPresenter {
        return StartPresenter(this)
    }

    /**
     * A second launcher-started instance on top of an existing task finishes and returns before
     * any view setup.
     */
    override fun initView() {
        // Close a duplicate launcher instance when the app task already exists
        if (!isTaskRoot && intent != null) {
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
                return
            }
        }
        binding = getBinding(this) as ActivityStartBinding
        selectorAddressDialog = SelectorAddressDialog()
    }

    override fun initData() {

    }

    override fun loadData() {
        super.loadData()
        // The consent flag defaults to false, so the dialog appears until onConfirm has stored
        // true.
        val sharedPreferences: SharedPreferences = getSharedPreferences("agree", Context.MODE_PRIVATE)
        val isAgreed: Boolean = sharedPreferences.getBoolean("key", false)
        if (!isAgreed) {
            val privacyDialog = PrivacyAgreementDialog()
            privacyDialog.agreementStatusListener = (object : PrivacyAgreementDialog.AgreementStatus {
                override fun onConfirm() {
                    // The app is initialized only after the user agrees, and before the image
                    // request that follows.
                    BaseApplication.instance.initApp()
                    val editor: SharedPreferences.Editor = getSharedPreferences("agree", Context.MODE_PRIVATE).edit()
                    editor.putBoolean("key", true)
                    // commit writes synchronously, so the flag is persisted before the start image
                    // is requested.
                    editor.commit()
                    presenter.getStartImage()
                }

                override fun onCancel() {
                    // Declining closes the splash without requesting the start image.
                    finish()
                }

            })
            privacyDialog.show(supportFragmentManager)
        } else {
            presenter.getStartImage()
        }
    }

    /**
     * Every branch opens LoginActivity; the third one also passes auto=true and starts it without
     * clearing the top.
     */
    override fun ticketExpire() {
        Device.direction({
            baseStartActivityClearTop(LoginActivity().javaClass)
        }, {
            baseStartActivityClearTop(LoginActivity().javaClass)
        }, {
            val intent = Intent(this, LoginActivity().javaClass)
            intent.putExtra("auto", true)
            startActivity(intent)
        })
        // Runs after Device.direction returns, whichever branch it took.
        finish()
    }

    /**
     * Each branch opens a different entry screen, and the third passes -1 to LaunchSsvmActivity.
     */
    override fun ticketValid() {
        Device.direction({
            baseStartActivityClearTop(HomeActivity().javaClass)
        }, {
            baseStartActivityClearTop(PwtMainActivity().javaClass)
        }, {
            LaunchSsvmActivity.startActivity(this, -1)
        })
        finish()
    }

    override fun getStartImageSuccess(bannerModel: BannerModel) {
        // showTime is in seconds, so a value of 5 gives 5000 ms, counted down in 1000 ms ticks.
        val showTimeMillis = bannerModel.showTime * 1000L
        countDown = CustomSkipCountDown(showTimeMillis, 1000L, binding.mSkipTv, object : CustomSkipCountDown.SkipListener {
            override fun onClickSkip() {
                super.onClickSkip()
                // The countdown is stopped here because the skip click moves on to getBaseDic
                // directly.
                countDown.cancel()
                presenter.getBaseDic()
            }

            override fun onSkipFinish() {
                super.onSkipFinish()
                presenter.getBaseDic()
            }
        })
        Glide.with(binding.splashIv)
                .load(bannerModel.src)
                .into(binding.splashIv)
        binding.mSkipTv.visible()
        // Only one block is passed, so the tap-to-open-link handler is installed just on that
        // branch.
        Device.direction({
            binding.splashIv.setOnClickListener(View.OnClickListener {
                //点击后跳转
                if (TextUtils.isEmpty(bannerModel.redirectUrl)) {
                    return@OnClickListener
                }

                // The countdown is stopped before leaving for the web page, which replaces this
                // screen.
                countDown.cancel()
                JsBridgeWebFroLaunchActivity.startActivity(this, bannerModel.redirectUrl)
                finish()
            })
        })
        // It starts only after the listener, the image and the skip label are all in place.
        countDown.start()
    }

    override fun getStartImageFail() {
        // No countdown is created on this path, which is why onDestroy must check initialization.
        binding.mSkipTv.gone()
        presenter.getBaseDic()
    }

    override fun onDestroy() {
        // Reading an uninitialized lateinit property would throw, for example after
        // getStartImageFail or an early finish.
        if (::countDown.isInitialized) {
            countDown.cancel()
        }
        super.onDestroy()
    }


}
