/*
 * Shows only the layout named by getLayoutId, with isCancel answering false. Every other hook is
 * empty, so this class adds no views, data or window settings of its own.
 */
package com.community.mobile.widget.dialog

import android.content.Context
import android.view.Window
import com.community.mobile.R
import com.community.mobile.databinding.DialogVoteSuccessNextLayoutBinding

class VoteSuccessNextDialog(context: Context) : BaseDialog<DialogVoteSuccessNextLayoutBinding>(context) {

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initWindow(window: Window) {

    }

    override fun isCancel(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vote_success_next_layout
    }
}
