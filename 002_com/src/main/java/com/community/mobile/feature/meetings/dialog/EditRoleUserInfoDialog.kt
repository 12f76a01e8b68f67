/*
 * Shows a bottom sheet for entering a person's name and mobile number and choosing one role from a
 * two-column grid. userName and userMobile must be set before initView runs for them to fill the
 * fields, and roles with isSelect already set go into the selection. Tapping a role allows only
 * one role at a time. Confirm checks that both fields are filled and a role is chosen, then passes
 * the first selected role's id, name and value to confirmListener.
 */
package com.community.mobile.feature.meetings.dialog

import android.content.Context
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.community.mobile.databinding.DialogEditRoleUserInfoLayoutBinding
import com.community.mobile.feature.meetings.adapter.MeetingAddRoleDialogRecyclerDataBindingAdapter
import com.community.mobile.feature.meetings.entity.Item
import com.community.mobile.feature.meetings.widget.BaseBottomSheetDialog
import com.community.mobile.utils.CCLog
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class EditRoleUserInfoDialog(context: Context, var title: String, var rolesArr: ArrayList<Item>?) :
    BaseBottomSheetDialog<DialogEditRoleUserInfoLayoutBinding>(context) {

    var userName: String = ""
    var userMobile: String = ""

    override fun createViewDataBinding(): DialogEditRoleUserInfoLayoutBinding {
        val view = DialogEditRoleUserInfoLayoutBinding.inflate(inflater, null, false)
        return view
    }

    /**
     * Duplicates are kept out by contains(). More than one preselected role can sit here until the
     * first tap, so confirm always uses index 0.
     */
    var mSelectModel: ArrayList<Item> = arrayListOf()
    override fun initView() {
        viewDataBinding.tvTitle.text = title
        viewDataBinding.edUserName.setText(userName)
        viewDataBinding.edUserMobile.setText(userMobile)
        val adapter = MeetingAddRoleDialogRecyclerDataBindingAdapter()
        viewDataBinding.mRoleRv.adapter = adapter
        rolesArr?.forEach {
            if (it.isSelect && !mSelectModel.contains(it)) {
                mSelectModel.add(it)
            }
        }
        adapter.setList(rolesArr)
        // Roles are matched by itemValue, not by identity, so every role sharing the tapped value
        // toggles together and all others are cleared. Tapping the only selected role empties the
        // selection, and confirm then shows the role toast.
        adapter.setOnItemClickListener { a, v, postion ->
            for (item in adapter.data) {
                if (item.itemValue == adapter.data[postion].itemValue) {
                    item.isSelect = !item.isSelect
                    if (item.isSelect) {
                        if (!mSelectModel.contains(item)) mSelectModel.add(item)
                    } else {
                        //不选
                        if (mSelectModel.contains(item)) mSelectModel.remove(item)
                    }

                } else {
                    item.isSelect = false
                    if (mSelectModel.contains(item)) mSelectModel.remove(item)
                }
            }
            CCLog.dd("selectData", mSelectModel)
            adapter.notifyDataSetChanged()
        }
        val mLayoutManager = GridLayoutManager(context, 2)
        viewDataBinding.mRoleRv.layoutManager = mLayoutManager
        viewDataBinding.tvConfirmText.setOnClickListener {
            // Only empty strings are rejected, so text made only of spaces passes.
            if (viewDataBinding.edUserName.text.toString() == "" || viewDataBinding.edUserMobile.text.toString() == ""){
                Toast.makeText(context, "请输入信息！", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            if (mSelectModel.isEmpty()){
                Toast.makeText(context, "请先选择添加列席人员的身份！", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            bottomSheetDialog.dismiss()
            confirmListener?.onClick(viewDataBinding.edUserName.text.toString(),
                viewDataBinding.edUserMobile.text.toString(),mSelectModel[0].id.toString(),mSelectModel[0].itemName,mSelectModel[0].itemValue)
        }
        // Cancel closes without calling confirmListener.
        viewDataBinding.tvCancelText.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

    }
}
