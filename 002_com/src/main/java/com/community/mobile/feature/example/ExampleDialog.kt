/*
 * Builds a cancelable dialog from dialog_base with a fixed title, whose cancel and confirm views
 * run the two blocks passed to the constructor. Neither click dismisses the dialog here, so a
 * block must do that if needed.
 */
package com.community.mobile.feature.example

import android.content.Context
import android.view.Window
import com.community.mobile.R
import com.community.mobile.databinding.DialogBaseBinding
import com.community.mobile.widget.dialog.BaseBindingDialog

class ExampleDialog(context: Context,
                    private val cancelBlock: () -> Unit,
                    private val confirmBlock: () -> Unit) : BaseBindingDialog<DialogBaseBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_base
    }

    override fun initView() {
        mBinding.mTitleTv.text = "Dialog"
    }

    override fun initData() {
        // Listeners are attached in initData, so the binding must already be inflated by the time
        // the base class calls it.
        mBinding.mCancelTv.setOnClickListener { cancelBlock() }
        mBinding.mConfirmTv.setOnClickListener { confirmBlock() }
    }

    override fun initWindow(window: Window) {

    }

    override fun isCancel(): Boolean {
        return true
    }

}
