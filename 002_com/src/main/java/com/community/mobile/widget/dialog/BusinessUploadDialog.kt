/*
 * Shows a title, a message, two buttons and an optional close icon, and reports the button choice
 * to inherited listeners. initView binds the views and wires all three click targets to onClick.
 * initData then fills the texts and decides whether the icon is shown. No input is collected.
 */
package com.community.mobile.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.community.mobile.R
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.DialogBusinessLayoutBinding

/**
 * 业务显示的弹出提示窗
 */
class BusinessUploadDialog(context: Context) :
    BaseDialog<DialogBusinessLayoutBinding>(context), View.OnClickListener {

    private lateinit var tv_title: TextView
    private lateinit var tv_msg: TextView
    /**
     * Read only in initData, so set it before that runs. True makes the close icon visible.
     */
    var isShowClose = false
    private lateinit var iv_close: ImageView
    private lateinit var bt_cancel: Button
    private lateinit var bt_confirm: Button


    var confirm: String = "去设置"
    var cancel: String = "知道了"
    @JvmName("setConfirmFn") fun setConfirm(confirm: String) { this.confirm = confirm }
    @JvmName("setCancelFn") fun setCancel(cancel: String) { this.cancel = cancel }

    override fun getLayoutId(): Int = R.layout.dialog_businessuload_layout

    override fun initView() {
        tv_title = findViewById(R.id.tv_title)
        iv_close = findViewById(R.id.iv_close)
        tv_msg = findViewById(R.id.tv_msg)
        bt_cancel = findViewById(R.id.bt_cancel)
        bt_cancel.setOnClickListener(this@BusinessUploadDialog)
        bt_confirm = findViewById(R.id.bt_confirm)
        bt_confirm.setOnClickListener(this@BusinessUploadDialog)
        iv_close.setOnClickListener(this@BusinessUploadDialog)
    }


    override fun initData() {
        tv_title.text = title
        tv_msg.text = msg
        bt_cancel.text = cancel
        bt_confirm.text = confirm
        // When the flag is false, nothing is changed, and the icon keeps whatever visibility the
        // layout gives it.
        if (isShowClose) {
            iv_close.visible()
        }
    }

    override fun isCancel(): Boolean = false

    override fun initWindow(window: Window) {
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            // The close icon only calls onDismiss and notifies no listener. This differs from the
            // cancel button.
            R.id.iv_close -> {
                onDismiss()
            }
            R.id.bt_cancel -> {
                onDismiss()
                cancel_btnClickListener?.onCancel(dialog)
            }
            R.id.bt_confirm -> {
                // Only the positive listener is notified here, with BUTTON_POSITIVE. No input
                // listener is involved.
                onDismiss()
                //回调监听
                confirm_btnClickListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }
        }

    }
}
