/*
 * Shows a details screen whose title bar text comes from the launching intent's "name" extra.
 */
package com.community.mobile.activity

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityMessageDetailsBinding

class MeseageDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityMessageDetailsBinding

    override fun getLayoutId(): Int
        = R.layout.activity_message_details

    override fun initView() {
        binding =getBinding(this) as ActivityMessageDetailsBinding
        // If the intent has no name extra, the title is set to an empty string instead of null.
        binding.layout.setTitleText(intent.getStringExtra("name")?:"")
    }

}
