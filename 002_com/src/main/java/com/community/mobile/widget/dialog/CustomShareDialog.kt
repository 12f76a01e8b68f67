/*
 * Collects a title, content and url in a cancelable BaseDialog and passes them to
 * ShareUtils.jShareWebPage when the share button is tapped. Only initView does work; initData and
 * initWindow are empty.
 */
package com.community.mobile.widget.dialog

import android.content.Context
import android.view.Window
import com.community.mobile.R
import com.community.mobile.databinding.DialogHideShareLayoutBinding
import com.community.mobile.utils.ShareUtils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class CustomShareDialog(context: Context) : BaseDialog<DialogHideShareLayoutBinding>(context) {

    override fun isCancel(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_hide_share_layout
    }

    override fun initView() {
        // Both content and url must be non-empty, or the tap does nothing; the title may be blank.
        // Every exit path calls onClickEventExit, so it stays paired with the enter call.
        viewDataBinding.mShareBtn.setOnClickListener { view ->
            NBSActionInstrumentation.onClickEventEnter(view)
            if (viewDataBinding.mContentEt.text.isEmpty()) {
                NBSActionInstrumentation.onClickEventExit()
                return@setOnClickListener
            }
            if (viewDataBinding.mUrlEt.text.isEmpty()) {
                NBSActionInstrumentation.onClickEventExit()
                return@setOnClickListener
            }
            shareWebPage()
            NBSActionInstrumentation.onClickEventExit()
        }
    }

    // Shares the entered title, content and url as a web page
    private fun shareWebPage() {
        // The fields are read as plain strings at tap time, so any edits made up to that moment
        // are what gets shared.
        ShareUtils.jShareWebPage(
                context,
                viewDataBinding.mTitleEt.text.toString(),
                viewDataBinding.mContentEt.text.toString(),
                viewDataBinding.mUrlEt.text.toString()
        )
    }

    override fun initData() {
    }

    override fun initWindow(window: Window) {

    }
}
