/*
 * Shows a single-button prompt from the main-style layout and, unlike PromptDialog, returns false
 * from isCancel. initView binds the title, message and button views and sets this class as the
 * button's click listener. initData fills those views afterwards from title, msg and cancel.
 */
package com.community.mobile.widget.dialog

import android.content.Context
import android.view.View
import android.view.Window
import android.widget.TextView
import com.community.mobile.R
import com.community.mobile.databinding.DialogPromptLayoutBinding
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class PromptMainStyleDialog : BaseDialog<DialogPromptLayoutBinding>, View.OnClickListener {
	private lateinit var tv_msg: TextView
	private lateinit var tv_title: TextView
	private lateinit var bt_cancel: TextView

	//为了取消功能
	var cancel = "知道了"
	/**
	 * A separate JVM name is needed because the cancel property's generated setter already has the
	 * signature setCancel(String).
	 */
	@JvmName("setCancelFn") fun setCancel(cancel: String) { this.cancel = cancel }

	constructor(context: Context) : super(context) {}

	override fun isCancel(): Boolean {
		return false
	}

	override fun getLayoutId(): Int {
		return R.layout.dialog_main_style_layout
	}

	override fun initView() {
		bt_cancel = findViewById(R.id.bt_cancel)
		bt_cancel.setOnClickListener(this)
		tv_msg = findViewById(R.id.tv_msg)
		tv_title = findViewById(R.id.tv_title)
	}

	override fun initData() {
		tv_msg.text = msg
		bt_cancel.text = cancel
		tv_title.text = title
	}

	override fun initWindow(window: Window) {}
	override fun onClick(v: View?) {
		NBSActionInstrumentation.onClickEventEnter(v)
		// Only bt_cancel is handled: a set cancel_btnClickListener receives the dialog, and
		// otherwise onDismiss is called. The enter and exit calls wrap every path.
		if (v?.id == R.id.bt_cancel) {
			if (cancel_btnClickListener != null) {
				cancel_btnClickListener!!.onCancel(dialog)
			} else {
				onDismiss()
			}
		}
		NBSActionInstrumentation.onClickEventExit()
	}

}
