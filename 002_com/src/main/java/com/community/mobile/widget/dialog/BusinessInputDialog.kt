/*
 * Shows a dialog with a title, an EditText and two buttons, and passes the typed text to the
 * inherited input listener. initView binds the views. It must run before initData, which reads
 * those lateinit fields. onClick then routes each button press to the matching inherited listener.
 */
package com.community.mobile.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.community.mobile.R
import com.community.mobile.databinding.DialogBusinessEtLayoutBinding

/**
 * 业务显示的弹出提示窗
 */
class BusinessInputDialog(context: Context) :
    BaseDialog<DialogBusinessEtLayoutBinding>(context), View.OnClickListener {

    private lateinit var tv_title: TextView
    private lateinit var mEt: EditText
    private lateinit var bt_cancel: Button
    private lateinit var bt_confirm: Button


    /**
     * These are default button labels. Set them before initData runs, because that is the only
     * place they are copied onto the buttons.
     */
    var confirm = "去设置"
    var cancel = "知道了"
    /**
     * JvmName avoids a JVM clash with the property's own generated setConfirm setter. Java callers
     * see this function as setConfirmFn.
     */
    @JvmName("setConfirmFn") fun setConfirm(confirm: String) { this.confirm = confirm }
    @JvmName("setCancelFn") fun setCancel(cancel: String) { this.cancel = cancel }

    override fun getLayoutId(): Int = R.layout.dialog_business_et_layout

    override fun initView() {
        tv_title = findViewById(R.id.tv_title)
        mEt = findViewById(R.id.mContentEt)
        bt_cancel = findViewById(R.id.bt_cancel)
        bt_cancel.setOnClickListener(this@BusinessInputDialog)
        bt_confirm = findViewById(R.id.bt_confirm)
        bt_confirm.setOnClickListener(this@BusinessInputDialog)
    }


    override fun initData() {
        tv_title.text = title
        bt_cancel.text = cancel
        bt_confirm.text = confirm
    }

    override fun isCancel(): Boolean = false

    override fun initWindow(window: Window) {
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.bt_cancel -> {
                onDismiss()
                cancel_btnClickListener?.onCancel(dialog)
            }
            R.id.bt_confirm -> {
                onDismiss()
                //回调监听
                confirm_btnClickListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                // Runs only when an input listener is set. The dialog is dismissed through !!,
                // which throws if it is null, and the EditText text is passed on after the
                // positive-button callback.
                inputListener?.apply {
                    dialog!!.dismiss()
                    this.confirmBtnClick(mEt.text.toString())
                }
            }
        }

    }
}
