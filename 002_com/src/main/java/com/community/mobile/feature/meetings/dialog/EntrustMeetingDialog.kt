/*
 * Shows a bottom sheet with cancel and confirm text buttons and two wheel pickers. It builds on
 * BaseBottomSheetDialog, which supplies inflater, viewDataBinding, bottomSheetDialog and the
 * listeners. createViewDataBinding inflates the layout, and initView wires the clicks. Each click
 * first dismisses the sheet and then calls the matching listener if one is set.
 */
package com.community.mobile.feature.meetings.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.community.mobile.databinding.DialogBottomSheetDialogMeetingBinding
import com.community.mobile.feature.meetings.entity.OrgUserObj
import com.community.mobile.feature.meetings.widget.BaseBottomSheetDialog

@SuppressLint("InflateParams")
class EntrustMeetingDialog(context: Context) :
    BaseBottomSheetDialog<DialogBottomSheetDialogMeetingBinding>(context) {
    private val orgUserObjList = mutableListOf<OrgUserObj>()
    override fun createViewDataBinding(): DialogBottomSheetDialogMeetingBinding {
        // The null parent is why InflateParams is suppressed on the class.
        return DialogBottomSheetDialogMeetingBinding.inflate(inflater, null, false)
    }

    override fun initView() {
        viewDataBinding.tvCancelText.setOnClickListener {
            bottomSheetDialog.dismiss()
            cancelListener?.onCancel()
        }

        viewDataBinding.tvConfirmText.setOnClickListener {
            bottomSheetDialog.dismiss()
            confirmListener?.onClick("")
        }
        val mList = listOf("1", "2", "3")
        viewDataBinding.apply {
            whvUserName.apply {
                adapter = ArrayWheelAdapter(mList)
            }
            whvRoleNames.apply {
                adapter = ArrayWheelAdapter(mList)
            }
        }
    }

    /**
     * Clears the list, then refills it, so each call replaces the earlier contents, and later
     * changes to the caller's list are not seen here.
     */
    fun setOrgUserObjList(orgUserObjList: List<OrgUserObj>) {
        this.orgUserObjList.clear()
        this.orgUserObjList.addAll(orgUserObjList)
    }

}
