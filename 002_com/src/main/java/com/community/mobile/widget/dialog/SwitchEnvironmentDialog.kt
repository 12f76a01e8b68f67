/*
 * Lets the user pick one of three environments: dev, test or pro. Each button writes its name
 * under the current_environment key through SPUtils and then calls ActivityCollector.reloadApp.
 * The remaining BaseDialog hooks are left empty, and the layout comes from getLayoutId.
 */
package com.community.mobile.widget.dialog

import android.content.Context
import android.view.Window
import android.widget.TextView
import com.community.mobile.R
import com.community.mobile.databinding.DialogSwitchEnvironmentLayoutBinding
import com.community.mobile.utils.ActivityCollector
import com.community.mobile.utils.SPUtils

class SwitchEnvironmentDialog(context: Context) : BaseDialog<DialogSwitchEnvironmentLayoutBinding>(context) {

    private lateinit var mDevBtn: TextView
    private lateinit var mTestBtn: TextView
    private lateinit var mProBtn: TextView

    override fun initView() {
        mDevBtn = findViewById(R.id.mDevBtn)
        mTestBtn = findViewById(R.id.mTestBtn)
        mProBtn = findViewById(R.id.mProBtn)
        mDevBtn.setOnClickListener {
            // The value is stored before the reload is requested, so the new choice is already
            // saved when reloadApp runs.
            SPUtils.getInstances().put("current_environment", "dev")
            reloadApp()
        }
        mTestBtn.setOnClickListener {
            SPUtils.getInstances().put("current_environment", "test")
            reloadApp()
        }
        mProBtn.setOnClickListener {
            SPUtils.getInstances().put("current_environment", "pro")
            reloadApp()
        }
    }

    fun reloadApp() {
        ActivityCollector.reloadApp()
    }

    override fun initData() {

    }

    override fun initWindow(window: Window) {

    }

    /**
     * Answers true here, whereas the vote dialogs answer false.
     */
    override fun isCancel(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_switch_environment_layout
    }
}
