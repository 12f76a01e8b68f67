/*
 * Shows one hot spot record as a titled HTML page. initData takes advertiseCode from the intent,
 * and loadData asks HotSpotDetailPresenter for the record. The presenter answers through
 * getHotSpotContent, which sets the title and renders the content in the WebView.
 */
package com.community.mobile.activity.home.activity

import com.community.mobile.R
import com.community.mobile.activity.home.view.HotSpotDetailView
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityHotspotDetailBinding
import com.community.mobile.entity.Record
import com.community.mobile.presenter.HotSpotDetailPresenter
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class HotSpotDetailActivity : CommActivity<HotSpotDetailPresenter>(),
    HotSpotDetailView {

    private lateinit var binding: ActivityHotspotDetailBinding

    private var advertiseCode: String? = null

    override fun createPresenter(): HotSpotDetailPresenter {
        return HotSpotDetailPresenter(this)
    }

    override fun initData() {
        advertiseCode = intent.getStringExtra("advertiseCode")
    }

    override fun initView() {
        // The binding is created here, and getHotSpotContent depends on it. The presenter's answer
        // must therefore arrive after initView.
        binding = getBinding(this)
        binding.textContent.settings.apply {
            setJavaScriptEnabled(true)
            setSupportZoom(false)
            setBuiltInZoomControls(false);
            setDisplayZoomControls(false)
        }
    }

    override fun loadData() {
        // A missing advertiseCode is sent as an empty string rather than null.
        presenter.getHotSpotDetail(advertiseCode ?: "")
    }

    override fun getHotSpotContent(record: Record?) {
        // A missing record leaves the page as it is.
        record ?: return

        binding.layout.setTitleText(record.name)
        // The WebView renders the content as HTML with UTF-8 encoding and no base URL or history
        // URL.
        binding.textContent.loadDataWithBaseURL(null, record.content, "text/html", "utf-8", null)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hotspot_detail
    }

}
