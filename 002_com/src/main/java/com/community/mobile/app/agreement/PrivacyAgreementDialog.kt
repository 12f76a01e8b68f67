/*
 * Shows a privacy agreement packaged as an HTML asset in a WebView inside a dialog and reports
 * which of its two buttons the user taps. The getLayoutRes and bindView overrides of
 * BaseDialogFragment supply the layout and bind its views. bindView wires both buttons, configures
 * the WebView, then calls initData to read the asset and load it into the WebView. Each button
 * dismisses the dialog before calling the optional listener.
 */
package com.community.mobile.app.agreement

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import com.community.mobile.R
import com.community.mobile.app.update.BaseDialogFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument
import java.io.IOException

@NBSInstrumented
class PrivacyAgreementDialog : BaseDialogFragment() {
    private lateinit var mWebView: WebView

    private lateinit var tv_cancel: TextView
    private lateinit var tv_confirm: TextView

    /**
     * Each click reads this when it happens; if it is still null, a tap only closes the dialog.
     */
    var agreementStatusListener: AgreementStatus? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_privacy_agreement_layout
    }

    override fun bindView(v: View) {

        mWebView = v.findViewById(R.id.web_Content)
        tv_cancel = v.findViewById(R.id.tv_cancel)
        tv_cancel.setOnClickListener {
            dismissDialog()
            agreementStatusListener?.onCancel()
        }

        tv_confirm = v.findViewById(R.id.tv_confirm)
        tv_confirm.setOnClickListener {
            dismissDialog()
            agreementStatusListener?.onConfirm()
        }


        mWebView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        mWebView.isHorizontalScrollBarEnabled = false
        mWebView.isVerticalScrollBarEnabled = false
        val localSettings = mWebView.settings
        localSettings.javaScriptEnabled = true
        localSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        localSettings.blockNetworkImage = true
        localSettings.blockNetworkImage = false
        localSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        localSettings.domStorageEnabled = true
        localSettings.allowFileAccess = true
        localSettings.databaseEnabled = true
        localSettings.setAppCacheEnabled(true)
        localSettings.saveFormData = false

        // Runs last because initData loads into mWebView, which must already be assigned and
        // configured.
        initData()
    }

    private fun initData() {

        // With no context, inputStream stays null and nothing loads; an IOException from open or
        // read is caught below, leaving the WebView blank.
        var assetManager = context?.assets
        var inputStream = assetManager?.open("privacy_agreement.html")
        if (inputStream != null) {
            try {
                // Sizes the buffer from available() and reads once; Kotlin's String(buffer)
                // decodes as UTF-8, matching the encoding passed to the load call.
                val lenght: Int = inputStream.available()
                val buffer = ByteArray(lenght)
                inputStream.read(buffer)
                inputStream.close()
                val encodingContent = String(buffer)


                NBSWebLoadInstrument.loadDataWithBaseURL(mWebView, null, encodingContent, "text/html", "UTF-8", null)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

    }

    interface AgreementStatus {
        fun onCancel()
        fun onConfirm()
    }

    override fun isCancel(): Boolean = false
}
