/*
 * Renders one row per participant role group, each holding a nested RoleUserInfoAdapter list of
 * that role's users. bindData wires the select-all toggle, nested list clicks and swipe actions,
 * and the toggle and nested clicks end in notifyDataSetChanged so every row rebinds from the
 * shared data. Adding or editing a user goes through showEditRoleUserInfoDialog, which fills tag
 * choices from addMeetingPeopleModel and rejects any mobile already present in any group.
 * Selection state is kept both in each user's isChecked string and in the map at selectList[0],
 * which the nested adapter receives.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.feature.meetings.dialog.EditRoleUserInfoDialog
import com.community.mobile.feature.meetings.entity.AddMeetingPeopleModel
import com.community.mobile.feature.meetings.response.InitiateMeetingParticipants
import com.community.mobile.feature.meetings.response.InitiateMeetingUser
import com.community.mobile.feature.meetings.widget.BaseBottomSheetDialog
import com.community.mobile.utils.CCLog
import com.qmuiteam.qmui.recyclerView.QMUIRVItemSwipeAction
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction
import com.norvetra.log.L

class ParticipantsAdapter(context: Context, list: List<InitiateMeetingParticipants>) :
    BaseRecyclerViewAdapter<InitiateMeetingParticipants>(context, list) {

    /**
     * Supplies the tag items shown in the add/edit dialog; when null, the dialog gets a null list
     * and no tag selection is reset.
     */
    var addMeetingPeopleModel: AddMeetingPeopleModel? = null
    var isLastTagId: String? = null

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val inflate = getLayoutInflater().inflate(R.layout.item_participants_layout, parent, false)
        return BaseViewHolder(inflate)
    }

    /**
     * Runs for every visible row again after each notifyDataSetChanged, so everything here must be
     * rebuildable from the entity alone.
     */
    override fun bindData(entity: InitiateMeetingParticipants, position: Int) {
        val participateMeetingPeople = getView(R.id.tv_role_name) as TextView
        val participateMeetingPeopleTips = getView(R.id.tv_role_name_tips) as TextView
        val addRole = getView(R.id.iv_add_role) as ImageView
        val roleUserInfoRv = getView(R.id.ry_role_user_info) as RecyclerView
        participateMeetingPeople.text = entity.roleName
        if (entity.roleName == "参会人员") {
            participateMeetingPeopleTips.text = "（参会人员默认为所有委员）"
        } else if (entity.roleName == "列席人员") {
            participateMeetingPeopleTips.text = "（列席人员暂无会议投票权限）"
        }

        // Requires selectList to hold at least one map; index 0 is passed to the nested adapter,
        // so changes made here and there affect the same map object.
        val selectData = entity.selectList[0]
        val mSelectAll = getView(R.id.mSelectAll) as TextView
        // Select-all shows as selected unless some user is exactly "0"; an empty user list
        // therefore shows it selected, and any other value counts as checked.
        var selectAll = true
        entity.meetingItemUserList.forEach {
            if (it.isChecked == "0") {
                selectAll = false
            }
        }
        mSelectAll.isSelected = selectAll
        // The toggle flips first, but data is only changed for role names containing the matched
        // literal; for other roles only the view's selected state changes until the next rebind
        // restores it.
        mSelectAll.setOnClickListener {
            mSelectAll.isSelected = !mSelectAll.isSelected
            if (entity.roleName.contains("列席人员")) {
                if (mSelectAll.isSelected) {
                    entity.meetingItemUserList.forEach {
                        // Keys the map by the user's index in the list, via indexOf, and writes
                        // the same state into isChecked so both stores agree.
                        selectData.put(entity.meetingItemUserList.indexOf(it), true)
                        it.isChecked = "1"
                    }
                } else {
                    entity.meetingItemUserList.forEach {
                        selectData.put(entity.meetingItemUserList.indexOf(it), false)
                        it.isChecked = "0"
                    }
                }
                notifyDataSetChanged()
            }
        }

        // A fresh nested adapter is built on each bind over the entity's own list, so removals and
        // additions through it change the entity directly.
        val roleUserInfoAdapter =
            RoleUserInfoAdapter(
                getContext(),
                entity.meetingItemUserList,
                entity.roleName,
                selectData
            )
        roleUserInfoAdapter.setOnClickListener(object :
            RoleUserInfoAdapter.RoleUserInfoAdapterListener {
            // A click inside the nested list rebinds every row so the select-all state is
            // recomputed from isChecked.
            override fun onClick() {
                notifyDataSetChanged()
            }
        }
        )
        (roleUserInfoRv.getTag(R.id.ry_role_user_info) as? QMUIRVItemSwipeAction)?.attachToRecyclerView(null)
        roleUserInfoRv.setTag(R.id.ry_role_user_info, null)
        // Compares the text set from roleName above; the one role matching this literal gets no
        // add button, no select-all and no swipe actions.
        if (participateMeetingPeople.text != "参会人员") {
            addRole.visibility = View.VISIBLE
            mSelectAll.visible()
            val qmuiRVItemSwipeAction = QMUIRVItemSwipeAction(true, object : QMUIRVItemSwipeAction.Callback() {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // A full swipe removes the user at the holder's current adapter position.
                    roleUserInfoAdapter.remove(viewHolder.adapterPosition)
                }

                override fun onClickAction(
                    swipeAction: QMUIRVItemSwipeAction,
                    selected: RecyclerView.ViewHolder,
                    action: QMUISwipeAction
                ) {
                    // Actions are told apart only by their label text, so labels must match these
                    // literals exactly.
                    if (action.text == "删除") {
                        roleUserInfoAdapter.remove(selected.adapterPosition)
                    } else if (action.text == "修改") {
                        // Records the row index on the user before editing; the confirm path
                        // copies it onto the replacement object.
                        roleUserInfoAdapter.getData(selected.adapterPosition).position =
                            selected.adapterPosition
                        showEditRoleUserInfoDialog(
                            entity,
                            roleUserInfoAdapter.getData(selected.adapterPosition),
                            roleUserInfoAdapter,
                            true,
                            selected.adapterPosition
                        )
                    }
                }

                override fun getSwipeDirection(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    return 1
                }

            }
            )
            // A new swipe helper replaces the previous one on every bind of this row, since
            // bindData runs again after each notifyDataSetChanged.
            qmuiRVItemSwipeAction.attachToRecyclerView(roleUserInfoRv)
            // Kept in the view tag so the detach step above can find it on the next bind.
            roleUserInfoRv.setTag(R.id.ry_role_user_info, qmuiRVItemSwipeAction)
        } else {
            mSelectAll.gone()
            addRole.visibility = View.GONE
        }

        roleUserInfoRv.adapter = roleUserInfoAdapter
        L.i("分割线", "==============")

        // Opens the dialog in add mode: no user, isUpdate false, so no tag is preselected and
        // confirm takes the add branch.
        addRole.setOnClickListener {
            showEditRoleUserInfoDialog(entity, null, roleUserInfoAdapter)
        }

    }

    /**
     * userInfo decides prefill and whether confirm adds or updates; isUpdate decides only whether
     * a tag is preselected; currentPosition matters only for the duplicate skip in update mode.
     */
    fun showEditRoleUserInfoDialog(
        entity: InitiateMeetingParticipants,
        userInfo: InitiateMeetingUser?,
        adapter: RoleUserInfoAdapter,
        isUpdate: Boolean = false,
        currentPosition: Int = 0
    ) {
        // Mutates the shared model items. Add mode clears every selection; update mode selects
        // only the item whose itemValue equals the user's tagValue, so an empty or null tagValue
        // selects none.
        addMeetingPeopleModel?.itemList?.forEach {
            if (!isUpdate) {
                it.isSelect = false
            } else {
                it.isSelect =
                    !TextUtils.isEmpty(userInfo?.tagValue) && it.itemValue == userInfo!!.tagValue
            }
        }
        // The title uses the same literal prefix in edit mode too.
        val editRoleUserInfoDialog =
            EditRoleUserInfoDialog(
                context,
                "添加" + entity.roleName,
                addMeetingPeopleModel?.itemList
            )
        if (userInfo != null) {
            // 修改
            editRoleUserInfoDialog.userName = userInfo!!.userName
            editRoleUserInfoDialog.userMobile = userInfo!!.userMobile
        }
        editRoleUserInfoDialog.confirmListener = object : BaseBottomSheetDialog.BaseBottomSheetDialogOnClickListener {
            // Expects at least five values, in the order name, mobile, id, tag name, tag value;
            // the tag name fills both roleNames and tagName.
            override fun onClick(vararg value: String) {
                val nRoleUserInfo = InitiateMeetingUser()
                nRoleUserInfo.userName = value[0]
                nRoleUserInfo.userMobile = value[1]
                nRoleUserInfo.userType = "01"
                nRoleUserInfo.id = value[2]
                nRoleUserInfo.roleNames = value[3]
                nRoleUserInfo.tagName = value[3]
                nRoleUserInfo.tagValue = value[4]
                // Add mode compares the new mobile against every user of every group; both
                // branches do the same check. Example: if the mobile already sits in group 0, a
                // toast is shown and return leaves without adding.
                if (userInfo == null) {
                    for (i in mData.indices) {
                        if (i == 1) {
                            val meetingItemUserList = mData[i].meetingItemUserList
                            if (!meetingItemUserList.isEmpty()) {
                                for (j in meetingItemUserList.indices) {
                                    val roleUserInfo = meetingItemUserList[j]
                                    if (nRoleUserInfo.userMobile == roleUserInfo.userMobile) {
                                        CCLog.showToast(context, "请勿重复添加参会人员")
                                        return
                                    }
                                }
                            }
                        } else {
                            val meetingItemUserList = mData[i].meetingItemUserList
                            if (!meetingItemUserList.isEmpty()) {
                                for (j in meetingItemUserList.indices) {
                                    val roleUserInfo = meetingItemUserList[j]
                                    if (nRoleUserInfo.userMobile == roleUserInfo.userMobile) {
                                        CCLog.showToast(context, "请勿重复添加参会人员")
                                        return
                                    }
                                }
                            }
                        }
                    }
                    // Newly added users start checked.
                    nRoleUserInfo.isChecked = "1"
                    adapter.addData(nRoleUserInfo)
                } else {
                    // Update mode repeats the scan but, in group index 1 only, skips the entry at
                    // currentPosition; entries in every other group are all compared.
                    for (i in mData.indices) {
                        if (i == 1) {
                            val meetingItemUserList = mData[i].meetingItemUserList
                            if (!meetingItemUserList.isEmpty()) {
                                for (j in meetingItemUserList.indices) {
                                    // 跳过正在修改的条目本身
                                    if (i == 1 && j == currentPosition) {
                                        continue
                                    }
                                    val roleUserInfo = meetingItemUserList[j]
                                    if (nRoleUserInfo.userMobile == roleUserInfo.userMobile) {
                                        CCLog.showToast(context, "请勿重复添加参会人员")
                                        return
                                    }
                                }
                            }
                        } else {
                            val meetingItemUserList = mData[i].meetingItemUserList
                            if (!meetingItemUserList.isEmpty()) {
                                for (j in meetingItemUserList.indices) {
                                    val roleUserInfo = meetingItemUserList[j]
                                    if (nRoleUserInfo.userMobile == roleUserInfo.userMobile) {
                                        CCLog.showToast(context, "请勿重复添加参会人员")
                                        return
                                    }
                                }
                            }
                        }
                    }
                    // Carries over the recorded position and the existing check state so the
                    // replacement keeps both.
                    nRoleUserInfo.position = userInfo!!.position
                    nRoleUserInfo.isChecked = userInfo!!.isChecked
                    adapter.updateData(nRoleUserInfo)
                }
            }
        }
        editRoleUserInfoDialog.showDialog()
    }
}
