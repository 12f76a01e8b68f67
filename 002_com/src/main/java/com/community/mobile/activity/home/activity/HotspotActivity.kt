/*
 * Shows community notices in a swipeable pager. initData builds the fragment list (one
 * CommNewsFragment) and its adapter, then initView binds the layout, attaches that adapter and
 * links the toolbar tabs to the pager. initView reads the lateinit adapter, so initData has to run
 * first or the access throws.
 */
package com.community.mobile.activity.home.activity

import androidx.fragment.app.Fragment

import com.community.mobile.R
import com.community.mobile.adapter.HotspotFragmentAdaper
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityHotspotBinding
import com.community.mobile.fragment.CommNewsFragment

class HotspotActivity  : BaseActivity() {


    private lateinit var  binding:ActivityHotspotBinding
    private lateinit var adapter :HotspotFragmentAdaper
    override fun getLayoutId(): Int {
        return R.layout.activity_hotspot
    }

    private val list: MutableList<Fragment> = mutableListOf<Fragment>()
    private val strTitles: List<String> =
        listOf(
            "公告"
        )


    override fun initData() {
        list.add(CommNewsFragment())
        adapter = HotspotFragmentAdaper(
            supportFragmentManager,
            list,
            strTitles
        )
    }

    override fun initView() {
        binding=getBinding(this) as ActivityHotspotBinding
        binding.viewpager.adapter=adapter
        // Keeps up to three pages on each side of the current one alive; with a single fragment
        // there is nothing else to keep.
        binding.viewpager.offscreenPageLimit = 3
        binding.toolbar.setupWithViewPager(binding.viewpager)
        binding.layout.setTitleText("小区公告")
    }


    override fun setListener() {
        
    }


}
