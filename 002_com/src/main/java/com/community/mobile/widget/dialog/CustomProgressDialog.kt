/*
 * Shows a loading dialog whose message line is inflated from a fixed layout. The three-argument
 * constructor builds the view and makes the dialog non-cancelable. The two-argument constructor
 * applies the CustomProgressDialog style and then makes the dialog cancelable.
 */
package com.community.mobile.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.community.mobile.R

class CustomProgressDialog : Dialog {
    private val mContext: Context
    private val rootView: View
    private val tvMsg: TextView?

    constructor(context: Context?, theme: Int, strMessage: String?) : super(context!!, theme) {
        mContext = context
        this.setCancelable(false)
        rootView = LayoutInflater.from(mContext).inflate(R.layout.ccloudmi_common_progressdialog, null)
        setContentView(rootView)
        tvMsg = rootView.findViewById(R.id.tv_common_ccloudmi_loadingmsg)
        tvMsg?.setText(strMessage)
    }

    constructor(context: Context?, strMessage: String?) : this(
            context,
            R.style.CustomProgressDialog,
            strMessage
    ) {
        this.setCancelable(true)
    }

    /**
     * 设置提示信息
     */
    fun setMessage(message: String?) {
        tvMsg?.setText(message)
    }

    /**
     * If the dialog is already open, it is dismissed and shown again with the new text, after
     * which the second check is false. Otherwise it is shown exactly once.
     */
    fun show(strMessage: String?) {
        tvMsg?.setText(strMessage)
        if (isShowing) {
            dismiss()
            super.show()
        }
        if (!isShowing) {
            super.show()
        }
    }
}
