/*
 * A non-cancelable dialog that asks for free text, with a title, an EditText and cancel and
 * confirm buttons. msg is never shown, because initData binds only the title and the button
 * labels. On confirm, the typed text reaches the caller through the base inputListener, alongside
 * the optional confirm_btnClickListener.
 */
package com.community.mobile.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.community.mobile.R
import com.community.mobile.databinding.DialogBusinessEtLayoutBinding

@SuppressLint("NonConstantResourceId")
class BusinessEditDialog(context: Context) :
    BaseDialog<DialogBusinessEtLayoutBinding>(context), View.OnClickListener {
    private lateinit var tv_title: TextView
    private lateinit var mEt: EditText
    private lateinit var bt_cancel: Button
    private lateinit var bt_confirm: Button
    var confirm ="确认开始"
    var cancel = "知道了"
    @JvmName("setConfirmFn") fun setConfirm(confirm: String) { this.confirm = confirm }
    @JvmName("setCancelFn") fun setCancel(cancel: String) { this.cancel = cancel }

    override fun initView() {
        tv_title = findViewById(R.id.tv_title)
        mEt = findViewById(R.id.mContentEt)
        bt_cancel = findViewById(R.id.bt_cancel)
        bt_cancel.setOnClickListener(this)
        bt_confirm = findViewById(R.id.bt_confirm)
        bt_confirm.setOnClickListener(this)
    }

    override fun initData() {
        tv_title.text = title
        bt_cancel.text = cancel
        bt_confirm.text = confirm
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.bt_cancel -> {
                onDismiss()
                if (cancel_btnClickListener != null) cancel_btnClickListener!!.onCancel(dialog)
            }
            R.id.bt_confirm -> {
                onDismiss()
                if (confirm_btnClickListener != null) confirm_btnClickListener!!.onClick(dialog, -1)
                // Both listeners can fire on one confirm: the click listener first, then
                // inputListener with the EditText content, which is an empty string if nothing was
                // typed. The text can still be read after dismissal because the views are not
                // cleared.
                if (inputListener != null) {
                    dialog!!.dismiss()
                    inputListener!!.confirmBtnClick(mEt.text.toString())
                }
            }
        }
    }

    /**
     * Turns off back press and outside touch, so the user has to choose one of the two buttons.
     */
    override fun isCancel(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_business_edit_layout
    }

    override fun initWindow(window: Window) {

    }

}
