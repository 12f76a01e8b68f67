/*
 * Two-button dialog that reports the user's choice to confirmBlock as an integer code: the apply
 * button passes 0 and the cancel button passes 5. Each handler calls onDismiss first and only then
 * invokes the callback.
 */
package com.community.mobile.feature.simpleDevice.view

import android.content.Context
import android.view.Window
import com.community.mobile.R
import com.community.mobile.databinding.DialogSwitchAuthServiceBinding
import com.community.mobile.widget.dialog.BaseBindingDialog
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class SwitchAuthForServiceDialog(context: Context,private val confirmBlock:(mode:Int) -> Unit) : BaseBindingDialog<DialogSwitchAuthServiceBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_switch_auth_service

    override fun initData() {

    }

    override fun isCancel(): Boolean {
        return false
    }

    override fun initWindow(window: Window) {

    }

    override fun initView() {
        // The codes 0 and 5 are the only values confirmBlock receives from this dialog, so callers
        // branch on them.
        mBinding.mApplyTv.setOnClickListener {
            onDismiss()
            confirmBlock(0)
        }

        mBinding.mCancelTv.setOnClickListener {
            onDismiss()
            confirmBlock(5)
        }
    }
}
