/*
 * Shows a city-switch dialog whose buttons each dismiss it and report the choice through
 * callbacks. The two apply buttons and the open and cancel buttons pass a code to confirmBlock,
 * while the close icon calls cancelBlock instead.
 */
package com.community.mobile.activity.location.dialog

import android.content.Context
import android.view.Window
import com.community.mobile.R
import com.community.mobile.comm.extensions.gone
import com.community.mobile.databinding.DialogSwitchCityServiceBinding
import com.community.mobile.widget.dialog.BaseBindingDialog

class SwitchCityForServiceDialog(
    context: Context,
    private val cancelBlock: () -> Unit,
    private val confirmBlock: (dot: Int) -> Unit,//0：确定修改 5：暂不修改 2：开通
    private val isShow: Boolean = true,
) : BaseBindingDialog<DialogSwitchCityServiceBinding>(context) {
    override fun getLayoutId(): Int = R.layout.dialog_switch_city_service

    override fun initView() {
        // When isShow is false, the cancel button and its divider are hidden, which leaves no way
        // to send code 5.
        if (!isShow) {
            mBinding.mCancelTv.gone()
            mBinding.viewLine.gone()
        }
        mBinding.mApplyTv.setOnClickListener {
            // Each listener calls onDismiss before its callback runs.
            onDismiss()
            confirmBlock(0)
        }
        mBinding.mApplyNewTv.setOnClickListener {
            onDismiss()
            confirmBlock(0)
        }
        mBinding.mOpenTv.setOnClickListener {
            onDismiss()
            confirmBlock(2)
        }
        mBinding.mCancelTv.setOnClickListener {
            onDismiss()
            confirmBlock(5)
        }
        mBinding.closeIcon.setOnClickListener {
            onDismiss()
            cancelBlock()
        }
    }

    override fun initData() {
    }

    override fun isCancel(): Boolean = false

    override fun initWindow(window: Window) {
    }

}
