/*
 * Shows a document viewer beneath a two-tab bar whose captions come from strTitles. The viewer
 * loads a fixed remote PDF when the view is built and reloads the same file whenever a tab is
 * selected. The viewer's own onDestroy is called when the activity is destroyed.
 */
package com.community.mobile.activity.progress.common

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityTwoFileBinding
import com.google.android.material.tabs.TabLayout
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class TwoFileViewActivity : BaseActivity() {
    private val TAG = "TwoFileViewActivity---"
    /**
     * These are the tab captions in order. Only indices 0 and 1 are read, so the list must hold at
     * least two entries.
     */
    private var strTitles = listOf("申请书", "签名表")

    private lateinit var binding: ActivityTwoFileBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_two_file
    }

    override fun initView() {
        binding = getBinding(this) as ActivityTwoFileBinding
        val filePath = "https://files.example/pdf/business_license.pdf"
        binding.fileView.loadFile(filePath, null)

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(strTitles[0]))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(strTitles[1]))
        // Only selecting a tab reloads the viewer. Switching away from a tab or tapping the
        // current tab again does nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Every tab currently shows the same document
                binding.fileView.loadFile(filePath, null)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the viewer after the base teardown. It reads the lateinit binding, so it relies
        // on initView having run.
        binding.fileView.onDestroy()
    }
}
