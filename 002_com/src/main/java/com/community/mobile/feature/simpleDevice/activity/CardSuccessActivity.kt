/*
 * A result screen opened through startActivity with no extras. initView makes tvBack1 close the
 * screen and makes tvO open WebActivity with a fixed image address in the "url" extra. It
 * implements CardConfirmVIew around a CardConfirmPresenter from createPresenter, but only the two
 * error callbacks and onResult(Boolean) do anything; the other callbacks are empty.
 */
package com.community.mobile.feature.simpleDevice.activity

import android.content.Context
import android.content.Intent
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.databinding.ActivityCardSuccessBinding
import com.community.mobile.feature.simpleDevice.model.OwnerOut
import com.community.mobile.feature.simpleDevice.model.QueryVotePermissionOut
import com.community.mobile.feature.simpleDevice.model.TCloudAppFaceVerifyUploadOut
import com.community.mobile.feature.simpleDevice.model.TmsfCheckEOCRegisterOut
import com.community.mobile.feature.simpleDevice.presenter.CardConfirmPresenter
import com.community.mobile.feature.simpleDevice.view.CardConfirmVIew
import com.community.mobile.webview.WebActivity
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class CardSuccessActivity : CommDataBindingActivity<CardConfirmPresenter, ActivityCardSuccessBinding>(),
    CardConfirmVIew {
    companion object {
        private const val TAG = "CardSuccessActivity"

        /**
         * Builds an explicit intent with no extras, so the screen needs no input from its caller.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, CardSuccessActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        viewDataBinding.tvBack1.setOnClickListener {
            finish()
        }
        viewDataBinding.tvO.setOnClickListener {
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra("url", "https://ca.vendor.example/cstatic/image/application/yzk.jpg")
            baseStartActivity(intent)
        }
    }
    override fun initData() {
        super.initData()
    }

    /**
     * The presenter gets this activity as its CardConfirmVIew, so its results come back through
     * the overrides below.
     */
    override fun createPresenter(): CardConfirmPresenter = CardConfirmPresenter(this)
    override fun getLayoutId(): Int = R.layout.activity_card_success

    override fun onCheckResult(result: Boolean) {

    }

    override fun onCheckResult2(result: Boolean) {

    }

    /**
     * Writes the result to standard output only; the screen does not change.
     */
    override fun onResult(result: Boolean) {
        println(result.toString())
    }

    override fun openCardResult(result: Boolean, message: String?, out: TmsfCheckEOCRegisterOut?) {
    }

    override fun error(message: String?) {
        // message!! throws NullPointerException when the presenter reports a null message, before
        // any dialog is shown.
        showPromptDialog(message!!)
    }

    override fun onFaceInfo(out: TCloudAppFaceVerifyUploadOut?) {

    }

    override fun getLocal(out: OwnerOut?) {

    }

    override fun onResult(entity: TmsfCheckEOCRegisterOut?) {

    }

    override fun getMap(map: MutableMap<String, String>?, out: QueryVotePermissionOut?) {

    }

    override fun getFaceIdEnable(enable: Boolean) {

    }

    override fun errorOpen(isFirst: Boolean?) {

    }

    /**
     * As in error, a null message fails the non-null assertion.
     */
    override fun initError(message: String?) {
        showPromptDialog(message!!)
    }
    override fun getCommonConfig(enable: Boolean, entity: TmsfCheckEOCRegisterOut?) {

    }
}
