/*
 * Wraps dialog_base in a cancelable dialog titled "Dialog" and leaves the window untouched. The
 * cancel and confirm texts only run the lambdas given at construction. Neither handler dismisses
 * the dialog, so closing it is up to those blocks.
 */
package com.community.mobile.feature.share

import android.content.Context
import android.view.Window
import com.community.mobile.R
import com.community.mobile.databinding.DialogBaseBinding
import com.community.mobile.widget.dialog.BaseBindingDialog

class ShareDialog(context: Context, private val cancelBlock : () -> Unit, private val confirmBlock : () -> Unit) : BaseBindingDialog<DialogBaseBinding>(context){
    override fun getLayoutId(): Int {
        return R.layout.dialog_base
    }

    override fun initWindow(window: Window) {}

    override fun isCancel(): Boolean {
        return true
    }

    override fun initView() {
        mBinding.mTitleTv.text = "Dialog"
    }

    override fun initData() {

        mBinding.mCancelTv.setOnClickListener {
            cancelBlock.invoke()
        }

        mBinding.mConfirmTv.setOnClickListener {
            confirmBlock.invoke()
        }
    }
}
