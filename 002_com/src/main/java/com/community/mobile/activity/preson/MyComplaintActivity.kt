/*
 * Displays the activity_my_complaint layout and keeps its binding from initView; setListener and
 * onClick are empty, so this class handles no clicks itself.
 */
package com.community.mobile.activity.preson

import android.view.View

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityMyComplaintBinding
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class MyComplaintActivity:BaseActivity(),View.OnClickListener{
    /**
     * Assigned in initView; reading it before then throws.
     */
    private lateinit var binding: ActivityMyComplaintBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_my_complaint
    }

    override fun initView() {
        binding = getBinding(this) as ActivityMyComplaintBinding
    }

    override fun setListener() {

    }

    override fun onClick(p0: View?) {
    }

}
