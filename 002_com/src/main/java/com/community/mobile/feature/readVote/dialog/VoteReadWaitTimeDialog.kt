/*
 * Dialog for choosing a wait time of 5, 10 or 20. Three selectable views behave as a radio group:
 * each click selects one view, clears the other two and stores its value in time. Confirm calls
 * onDismiss and then hands the current time to confirmBlock.
 */
package com.community.mobile.feature.readVote.dialog

import android.content.Context
import android.view.Window
import com.community.mobile.R
import com.community.mobile.databinding.DialogVoteWaitTimeChooseBinding
import com.community.mobile.widget.dialog.BaseBindingDialog

class VoteReadWaitTimeDialog(
    context: Context,
    private val confirmBlock: (time: Int) -> Unit
) :
    BaseBindingDialog<DialogVoteWaitTimeChooseBinding>(context = context) {
    /**
     * Starts at 5, which matches the option marked as selected in initView.
     */
    private var time = 5

    override fun getLayoutId(): Int = R.layout.dialog_vote_wait_time_choose

    override fun initWindow(window: Window) {}

    override fun isCancel(): Boolean = true

    override fun initView() {
        // This holds when initView runs before any click, since time starts at 5; the 10 and 20
        // views are not touched here.
        if (time == 5) {
            mBinding.m5Sl.isSelected = true
        }
        mBinding.m5Sl.setOnClickListener {
            mBinding.m5Sl.isSelected = true
            mBinding.m10Sl.isSelected = false
            mBinding.m20SL.isSelected = false
            time = 5
        }
        mBinding.m10Sl.setOnClickListener {
            mBinding.m5Sl.isSelected = false
            mBinding.m10Sl.isSelected = true
            mBinding.m20SL.isSelected = false
            time = 10
        }
        mBinding.m20SL.setOnClickListener {
            mBinding.m5Sl.isSelected = false
            mBinding.m10Sl.isSelected = false
            mBinding.m20SL.isSelected = true
            time = 20
        }
    }

    override fun initData() {
        mBinding.mConfirmTv.setOnClickListener {
            onDismiss()
            confirmBlock(time)
        }
    }
}
