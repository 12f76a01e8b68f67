/*
 * Shows a dialog that lists VoteRemarkEntity records in a RecyclerView, with a title and a close
 * button. initView builds a VoteHistoryListDataBindingAdapter over the list field. setData
 * replaces that list's contents in place. Tapping the close button calls onDismiss and then the
 * cancel listener, if one is set.
 */
package com.community.mobile.feature.simpleDevice.view

import android.app.Activity
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.databinding.DialogHistoryLayoutBinding
import com.community.mobile.feature.simpleDevice.adapter.VoteHistoryListDataBindingAdapter
import com.community.mobile.feature.simpleDevice.model.VoteRemarkEntity
import com.community.mobile.widget.dialog.BaseDialog
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class HistoryListDialog : BaseDialog<DialogHistoryLayoutBinding>, View.OnClickListener {
    val activity: Activity
    private lateinit var bt_cancel: Button
    private lateinit var tv_msg: RecyclerView
    private lateinit var tv_title: TextView
    /**
     * setData clears and refills this instance and never assigns a new one, so it stays the list
     * the adapter was given in initView.
     */
    var list: MutableList<VoteRemarkEntity> = mutableListOf()

    constructor(activity: Activity) : super(activity) {
        this.activity = activity
    }

    override fun initView() {
        tv_title = findViewById(R.id.tv_title)
        tv_msg = findViewById(R.id.tv_msg)
        bt_cancel = findViewById(R.id.bt_cancel);
        bt_cancel.setOnClickListener(this)

        adpater = VoteHistoryListDataBindingAdapter(context, list)
        tv_msg.adapter = adpater

    }

    var adpater: VoteHistoryListDataBindingAdapter? = null
    fun setData(list: List<VoteRemarkEntity>) {
        this.list.clear()
        this.list.addAll(list)
    }

    override fun initData() {

    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_cancel -> {
                // Dismisses before notifying the cancel listener, the reverse of EditDialog's
                // order.
                this.onDismiss()
                cancel_btnClickListener?.onCancel(dialog)

            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_history_layout
    override fun isCancel(): Boolean = true

    override fun initWindow(window: Window) {

    }
}
