/*
 * Lets the user pick one of two options, confirm-join or the cancelJoin label, and reports the
 * choice through joinMeetingConfirmListener. The enabled state of the rows and icons doubles as
 * the selection state. Each row click enables the other row and disables itself, and on confirm
 * ivConfirmJoin.isEnabled decides the status. The reason field shows only when the cancel option
 * is picked and the label is "请假".
 */
package com.community.mobile.feature.meetings.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.community.mobile.R
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.DialogJoinAndFireMeetingLayoutBinding
import com.community.mobile.widget.dialog.BaseDialog

class MeetingJoinAndLeaveDialog(context: Context,cancelJoin:String = "请假") :
    BaseDialog<DialogJoinAndFireMeetingLayoutBinding>(context){

    var joinMeetingConfirmListener:JoinAndLeaveMeetingConfirmListener?=null

    var cancelJoin = ""

    init {
        this.cancelJoin = cancelJoin
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_join_and_fire_meeting_layout
    }

    override fun initView() {
        viewDataBinding.apply {
            tvCancelJoin.text = cancelJoin
            // Starts the confirm row disabled, so a disabled view ignores clicks and only the
            // cancel row reacts at first.
            llConfirmJoin.isEnabled = false
            llConfirmJoin.setOnClickListener {
                ivConfirmJoin.isEnabled = !ivConfirmJoin.isEnabled
                ivCancelJoin.isEnabled = false
                llConfirmJoin.isEnabled = false
                llCancelJoin.isEnabled = true
                edReason.visibility = View.GONE
            }

            llCancelJoin.setOnClickListener {
                ivCancelJoin.isEnabled = !ivCancelJoin.isEnabled
                ivConfirmJoin.isEnabled = false
                llConfirmJoin.isEnabled = true
                llCancelJoin.isEnabled = false
                if(this@MeetingJoinAndLeaveDialog.cancelJoin=="请假"){
                    edReason.visible()
                }else{
                    edReason.gone()
                }
            }

            tvConfirm.setOnClickListener {
                // Example: after the cancel row is tapped, ivConfirmJoin is disabled, so the
                // status is "02".
                val joinStatus = if(viewDataBinding.ivConfirmJoin.isEnabled){
                    "01"
                } else{
                    "02"
                }
                // A reason is required only for status "02" under the "请假" label. In every other
                // case the field's text, even if empty or hidden, is still passed on.
                if(TextUtils.isEmpty(edReason.getText().toString())&&joinStatus=="02"&&this@MeetingJoinAndLeaveDialog.cancelJoin=="请假"){
                    ToastUtils.showShort("请假理由不能为空！")
                    return@setOnClickListener
                }
                dialog?.dismiss()
                joinMeetingConfirmListener?.onConfirmJoin(viewDataBinding.edReason.getText().toString(),joinStatus)
            }
        }
    }

    override fun initData() {

    }

}
