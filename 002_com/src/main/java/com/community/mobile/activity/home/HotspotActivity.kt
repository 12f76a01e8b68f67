/*
 * Hosts a tabbed pager for community announcements. initData wraps a single CommNewsFragment and
 * its one tab title in the adapter. initView then attaches that adapter to the ViewPager and links
 * the tab bar to it. The adapter is lateinit, so initData must run before initView.
 */
package com.community.mobile.activity.home

import androidx.fragment.app.Fragment
import com.community.mobile.R
import com.community.mobile.adapter.HotspotFragmentAdaper
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityHotspotBinding
import com.community.mobile.fragment.CommNewsFragment

class HotspotActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_hotspot
    private lateinit var binding: ActivityHotspotBinding

    /**
     * Holds one title, matching the one fragment that initData adds to the list.
     */
    private val strTitles: List<String> = listOf("公告")
    override fun initData() {
        list.add(CommNewsFragment())
        adapter = HotspotFragmentAdaper(supportFragmentManager, list, strTitles)
    }

    private lateinit var adapter: HotspotFragmentAdaper
    private var list: MutableList<Fragment> = mutableListOf()

    override fun initView() {
        binding = getBinding(this) as ActivityHotspotBinding
        binding.viewpager.adapter = adapter
        // Keeps up to three neighbouring pages alive. With the single page added in initData, this
        // changes nothing yet.
        binding.viewpager.offscreenPageLimit = 3
        binding.toolbar.setupWithViewPager(binding.viewpager)
        binding.layout.setTitleText("小区公告")
    }

    override fun setListener() {
    }
}
