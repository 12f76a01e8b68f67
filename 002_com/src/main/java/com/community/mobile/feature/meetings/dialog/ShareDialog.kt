/*
 * Bottom sheet offering two share rows and a cancel text. createViewDataBinding inflates the
 * layout with no parent, and initView makes each of the three clicks dismiss the sheet.
 */
package com.community.mobile.feature.meetings.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.community.mobile.databinding.DialogShareLayoutBinding
import com.community.mobile.feature.meetings.widget.BaseBottomSheetDialog

@SuppressLint("InflateParams")
class ShareDialog(context: Context) :
    BaseBottomSheetDialog<DialogShareLayoutBinding>(context) {
    override fun createViewDataBinding(): DialogShareLayoutBinding {
        // The null parent is why InflateParams is suppressed on the class.
        return DialogShareLayoutBinding.inflate(inflater, null, false)
    }

    override fun initView() {
        viewDataBinding.llWeChatFriends.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        viewDataBinding.llWeChatCircle.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        viewDataBinding.tvCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
    }
}
