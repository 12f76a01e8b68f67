/*
 * Dialog for choosing automatic or manual vote reading. Two selectable views act as a radio pair
 * kept in step with isAuto. Confirm calls onDismiss and then passes the choice to confirmBlock,
 * while cancel calls onDismiss and then cancelBlock.
 */
package com.community.mobile.feature.readVote.dialog

import android.content.Context
import android.view.Window
import com.community.mobile.R
import com.community.mobile.databinding.DialogVoteReadModeBinding
import com.community.mobile.widget.dialog.BaseBindingDialog

class VoteReadModeDialog(
    context: Context,
    private val cancelBlock: () -> Unit,
    private val confirmBlock: (autoMode: Boolean) -> Unit
) :
    BaseBindingDialog<DialogVoteReadModeBinding>(context = context) {
    /**
     * Starts as automatic, so the automatic view is shown selected when the dialog opens.
     */
    private var isAuto = true

    override fun getLayoutId(): Int = R.layout.dialog_vote_read_mode

    override fun initWindow(window: Window) {}

    override fun isCancel(): Boolean = true

    override fun initView() {
        // Only the automatic view is set here; the manual view keeps its layout state until it is
        // clicked.
        mBinding.mAutoReadVoteSl.isSelected = isAuto
        mBinding.mAutoReadVoteSl.setOnClickListener {
            isAuto = true
            mBinding.mAutoReadVoteSl.isSelected = true
            mBinding.mHandReadVoteSl.isSelected = false
        }
        mBinding.mHandReadVoteSl.setOnClickListener {
            isAuto = false
            mBinding.mAutoReadVoteSl.isSelected = false
            mBinding.mHandReadVoteSl.isSelected = true
        }
    }

    override fun initData() {
        mBinding.mCancelTv.setOnClickListener {
            onDismiss()
            cancelBlock()
        }
        mBinding.mConfirmTv.setOnClickListener {
            onDismiss()
            confirmBlock(isAuto)
        }
    }
}
