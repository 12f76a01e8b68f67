/*
 * Shows a tips title above a list of strings and a button that sends the user to join a vote. The
 * constructor keeps the text, the list and the listener. initView builds the list with
 * VoteNoJoinDialogAdapter and wires the button, and initData then puts tipsStr into the title.
 * initView must run first, because tv_title is lateinit and is only assigned there.
 */
package com.community.mobile.widget.dialog

import android.content.Context
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.adapter.VoteNoJoinDialogAdapter
import com.community.mobile.databinding.DialogVoteNoJoinLayoutBinding

class VoteNoJoinDialog(context: Context,
                       var tipsStr: String?,
                       var listData: List<String>,
                       val listener: VoteListener) : BaseDialog<DialogVoteNoJoinLayoutBinding>(context) {
    private lateinit var mRv: RecyclerView
    private lateinit var mGoJoinTv:TextView
    private lateinit var tv_title: TextView
    override fun initView() {
        tv_title = findViewById(R.id.mTipsTv)
        mRv = findViewById<RecyclerView>(R.id.mContentRv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = VoteNoJoinDialogAdapter(context,listData)
        }

        mGoJoinTv = findViewById<TextView>(R.id.mGoJoinTv)
        mGoJoinTv.setOnClickListener {
            // The listener is told before onDismiss is called.
            listener.clickGoJoin()
            onDismiss()
        }


    }

    override fun initData() {
        tv_title.text = tipsStr

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vote_no_join_layout
    }

    override fun initWindow(window: Window) {

    }

    /**
     * Answers false, unlike SwitchEnvironmentDialog.
     */
    override fun isCancel(): Boolean {
        return false
    }
    interface VoteListener {
        fun clickGoJoin()
    }
}
