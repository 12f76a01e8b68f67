/*
 * Shows a text-entry dialog with a title, an input field and cancel and confirm buttons, and
 * passes the typed text to an OnSureListener. initView finds the views and makes this class their
 * click handler. initData then sets the cancel label and title and, after 300 ms, focuses the
 * input and asks for the soft keyboard. Both buttons end in onDismiss. Before that, confirm passes
 * the field's text to con_btnClickListener when one is set.
 */
package com.community.mobile.feature.simpleDevice.view

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.community.mobile.R
import com.community.mobile.databinding.DialogEditLayoutBinding
import com.community.mobile.widget.dialog.BaseDialog
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class EditDialog : BaseDialog<DialogEditLayoutBinding>, View.OnClickListener {

    var con_btnClickListener: OnSureListener? = null
    /**
     * This gets its own JVM name because the property already makes a setter with the same
     * signature, and the two would clash.
     */
    @JvmName("setCon_btnClickListenerFn") fun setCon_btnClickListener(con_btnClickListener: OnSureListener?) { this.con_btnClickListener = con_btnClickListener }
    private lateinit var bt_cancel: TextView
    private lateinit var bt_sure: TextView
    private lateinit var tv_msg: EditText
    private lateinit var    tv_title: TextView
    /**
     * Handler() binds to the looper of the thread that constructs the dialog, and that thread runs
     * the delayed keyboard request.
     */
    var handler: Handler = Handler()
    /**
     * Set this before initData runs to change the cancel button's label.
     */
    var cancel = "取消"
    constructor(context: Context) : super(context) {}

    override fun initView() {
        bt_cancel = findViewById(R.id.bt_cancel)
        bt_sure = findViewById(R.id.bt_sure)
        bt_sure.setOnClickListener(this)
        bt_cancel.setOnClickListener(this)
        tv_msg = findViewById(R.id.tv_msg)
        tv_title = findViewById(R.id.tv_title)
    }

    override fun initData() {
        // initData reads the lateinit views, so initView must have run before it.
        bt_cancel.text = cancel
        tv_title.text = title
        handler.postDelayed({
            showKeyboard(tv_msg) }, 300)
    }

    fun showKeyboard(editText: EditText) {
        editText.isFocusableInTouchMode = true;
        editText.requestFocus();
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(
            editText,
            0
        )
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_cancel -> {
                cancel_btnClickListener?.onCancel(dialog)
                onDismiss()
            }

            R.id.bt_sure -> {
                if(con_btnClickListener !=null){
                    con_btnClickListener!!.onSure(tv_msg.text.toString())
                    onDismiss()
                }else{
                    onDismiss()
                }

            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_edit_layout
    override fun isCancel(): Boolean = false

    interface OnSureListener {
        fun onSure(remark:String)
    }

    override fun initWindow(window: Window) {

    }
}
