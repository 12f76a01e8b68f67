/*
 * Shows the detail page for one hotspot entry. initData reads the code passed under
 * "advertiseCode", and loadData hands it to the presenter, so initData must run first. The view
 * callback getHotSpotContent then puts the Record's name in the title bar and renders its HTML
 * content in the WebView.
 */
package com.community.mobile.activity.home

import com.community.mobile.R
import com.community.mobile.activity.home.view.HotSpotDetailView
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityHotspotDetailBinding
import com.community.mobile.entity.Record
import com.community.mobile.presenter.HotSpotDetailPresenter

class HotSpotDetailActivity : CommActivity<HotSpotDetailPresenter>(), HotSpotDetailView {
    override fun getLayoutId(): Int {
        return R.layout.activity_hotspot_detail
    }

    override fun createPresenter(): HotSpotDetailPresenter {
        return HotSpotDetailPresenter(this)
    }

    private lateinit var binding: ActivityHotspotDetailBinding

    private var advertiseCode: String? = null

    override fun initView() {
        binding = getBinding(this) as ActivityHotspotDetailBinding

        val webSettings = binding.textContent.settings
        // JavaScript is on so that scripts embedded in the record's HTML run when the content is
        // loaded.
        webSettings.javaScriptEnabled = true
        // zooming is turned off entirely
        webSettings.setSupportZoom(false)
        webSettings.setBuiltInZoomControls(false)
        webSettings.setDisplayZoomControls(false)

    }

    override fun initData() {
        advertiseCode = intent.getStringExtra("advertiseCode")
    }

    override fun loadData() {
        // A missing code is sent as an empty string, so the presenter always receives a non-null
        // argument.
        presenter.getHotSpotDetail(advertiseCode ?: "")
    }

    override fun getHotSpotContent(record: Record?) {
        // A missing record leaves the page as it is.
        record ?: return
        binding.layout.setTitleText(record.name)
        // With a null base URL, relative links in the content have no site to resolve against. The
        // text is read as HTML encoded in UTF-8.
        binding.textContent.loadDataWithBaseURL(null, record.content, "text/html", "utf-8", null)
    }


}
