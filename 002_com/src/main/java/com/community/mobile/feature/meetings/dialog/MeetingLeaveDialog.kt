/*
 * Collects a leave reason, then on confirm dismisses the dialog and passes the reason to
 * joinMeetingConfirmListener.
 */
package com.community.mobile.feature.meetings.dialog

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.community.mobile.R
import com.community.mobile.databinding.DialogJoinMeetingLayoutBinding
import com.community.mobile.widget.dialog.BaseDialog

class MeetingLeaveDialog(context: Context) :
    BaseDialog<DialogJoinMeetingLayoutBinding>(context) {

    var joinMeetingConfirmListener:JoinMeetingConfirmListener?=null

    override fun getLayoutId(): Int {
        return R.layout.dialog_join_meeting_layout
    }

    override fun initView() {
        viewDataBinding.apply {
            tvConfirm.setOnClickListener {
                // An empty reason shows a toast and keeps the dialog open. Whitespace alone
                // passes, because isEmpty checks only the length.
                if(TextUtils.isEmpty(edReason.getText().toString())){
                    ToastUtils.showShort("请假理由不能为空！")
                    return@setOnClickListener
                }
                // The dialog is dismissed before the callback runs, so the listener sees it
                // already closed.
                dialog?.dismiss()
                joinMeetingConfirmListener?.onConfirmJoin(viewDataBinding.edReason.getText().toString())
            }
        }
    }

    override fun initData() {

    }

}
