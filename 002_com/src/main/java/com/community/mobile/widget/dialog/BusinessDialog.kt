/*
 * A non-cancelable notice dialog with a title, a message, cancel and confirm buttons and an
 * optional close icon. Callers set the texts, isShowClose and the base listeners before
 * createDialog. initView makes this class the click handler for all three controls, and initData
 * then copies the stored values into those views.
 */
package com.community.mobile.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.community.mobile.R
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.DialogBusinessLayoutBinding

/**
 * 业务
 *
 */
@SuppressLint("NonConstantResourceId")
class BusinessDialog(context: Context) : BaseDialog<DialogBusinessLayoutBinding>(context),
    View.OnClickListener {
    private lateinit var tv_title: TextView
    private lateinit var iv_close: ImageView
    private lateinit var tv_msg: TextView
    private lateinit var bt_cancel: Button
    private lateinit var bt_confirm: Button
    var isShowClose: Boolean = false
    var confirm ="去设置"
    var cancel = "知道了"
    @JvmName("setConfirmFn") fun setConfirm(confirm: String) { this.confirm = confirm }
    @JvmName("setCancelFn") fun setCancel(cancel: String) { this.cancel = cancel }
    @JvmName("setShowCloseFn") fun setShowClose(isShowClose: Boolean) { this.isShowClose = isShowClose }


    override fun initView() {
        tv_title = findViewById(R.id.tv_title)
        iv_close = findViewById(R.id.iv_close)
        tv_msg = findViewById(R.id.tv_msg)
        bt_cancel = findViewById(R.id.bt_cancel)
        bt_cancel.setOnClickListener(this)
        bt_confirm = findViewById(R.id.bt_confirm)
        bt_confirm.setOnClickListener(this)
        iv_close.setOnClickListener(this)
    }

    override fun initData() {
        tv_title.text = title
        tv_msg.text = msg
        bt_cancel.text = cancel
        bt_confirm.text = confirm
        // This only ever shows the icon. When isShowClose is false, the icon keeps whatever
        // visibility the layout gives it.
        if (isShowClose){
            iv_close.visible()
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            // The close icon only dismisses the dialog; neither listener is called.
            R.id.iv_close -> onDismiss()
            R.id.bt_cancel -> {
                onDismiss()
                // The listener runs after the dialog has already been dismissed, so it must not
                // expect the dialog to be showing.
                if (cancel_btnClickListener != null) cancel_btnClickListener!!.onCancel(dialog)
            }
            R.id.bt_confirm -> {
                onDismiss()
                // -1 is the value of DialogInterface.BUTTON_POSITIVE, passed as the which
                // argument.
                if (confirm_btnClickListener != null) confirm_btnClickListener!!.onClick(dialog, -1)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_business_layout
    }

    /**
     * Returning false turns off back-press and outside-touch cancelling, so only the three
     * controls can close the dialog.
     */
    override fun isCancel(): Boolean {
        return false
    }

    override fun initWindow(window: Window) {
    }

}
