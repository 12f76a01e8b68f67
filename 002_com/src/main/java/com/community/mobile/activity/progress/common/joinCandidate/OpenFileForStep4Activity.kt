/*
 * Loads a remote document into the layout's web view, using the URL, enrollment number and title
 * passed by the caller. initData must run before initView, because the load reads the fields it
 * fills.
 */
package com.community.mobile.activity.progress.common.joinCandidate

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityPreviewPdfFileBinding
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument

@NBSInstrumented
class OpenFileForStep4Activity : BaseActivity() {
    private lateinit var binding: ActivityPreviewPdfFileBinding
    private var url = ""
    private var enrollNo = ""

    override fun initView() {
        binding = getBinding(this)
        binding.layout.setTitleText(intent.getStringExtra("title") ?: "")
        // The enrollment number is appended as a query parameter. For example, url "/doc" with
        // enrollNo "7" loads "/doc?enrollNo=7", and an empty url leaves only "?enrollNo=7".
        NBSWebLoadInstrument.loadUrl(binding.viewPdf, url + "?enrollNo=" + enrollNo)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_preview_pdf_file
    }

    override fun initData() {
        url = intent.getStringExtra("url") ?: ""
        enrollNo = intent.getStringExtra("enrollNo") ?: ""
    }
}
