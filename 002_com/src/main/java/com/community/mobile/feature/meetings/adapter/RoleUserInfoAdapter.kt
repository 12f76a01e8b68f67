/*
 * Shows the users of one meeting role in a RecyclerView. Each row has a name, the first
 * comma-separated tag, a selection box and a delete button. The caller-owned selectArray maps a
 * row index to its selected state. addData, onBindViewHolder and row clicks all write to it, and
 * each change rebinds every row through notifyDataSetChanged. Rows can only be toggled or deleted
 * when roleName equals the literal checked in onBindViewHolder. For any other role the box is
 * greyed, disabled and recorded as selected. listener.onClick fires after a toggle so the caller
 * can reread selectArray.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.R
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.feature.meetings.response.InitiateMeetingUser
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction
import com.qmuiteam.qmui.recyclerView.QMUISwipeViewHolder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.norvetra.log.L

import java.util.ArrayList

/**
 * @description: 参会角色-用户Adapter
 */
class RoleUserInfoAdapter(
    private val context: Context,
    private val meetingItemUserList: ArrayList<InitiateMeetingUser>,
    private val roleName: String,
    private val selectArray: SparseBooleanArray
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set by setOnClickListener; while null, toggles are simply not reported.
     */
    private var listener: RoleUserInfoAdapterListener? = null

    interface RoleUserInfoAdapterListener {
        fun onClick()
    }

    fun setOnClickListener(listener: RoleUserInfoAdapterListener) {
        this.listener = listener
    }

    var mDeleteAction: QMUISwipeAction? = null
    var mWriteReviewAction: QMUISwipeAction? = null
    /**
     * Each created holder gets a swipe action labelled "修改", with FONT_SIZE sp text and
     * PADDING_START_END dp padding on the main color.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QMUISwipeViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_role_user_info_layout, parent, false)
        // The field is overwritten for every holder created, so it keeps only the most recently
        // built action.
        mWriteReviewAction = QMUISwipeAction.ActionBuilder()
            .textSize(QMUIDisplayHelper.sp2px(context, FONT_SIZE))
            .textColor(Color.WHITE)
            .paddingStartEnd(QMUIDisplayHelper.dp2px(context, PADDING_START_END))
            .text("修改")
            .backgroundColor(ContextCompat.getColor(context, R.color.mainColor))
            .build()
        val holder = QMUISwipeViewHolder(view)
        holder.addSwipeAction(mWriteReviewAction)
        return holder
    }

    /**
     * selectArray is left as it is, so its keys keep the indices they had before the removal.
     */
    fun remove(pos: Int) {
        meetingItemUserList.removeAt(pos)
        notifyDataSetChanged()
    }

    fun addData(entity: InitiateMeetingUser) {
        meetingItemUserList.add(entity)
        // The new entity's position becomes its index: adding to a list of 3 gives position 3, and
        // that key is marked true, so new users start selected.
        entity.position = meetingItemUserList.size-1
        selectArray.put(meetingItemUserList.size-1, true)
        L.i("添加selectMap", selectArray.toString())
        notifyDataSetChanged()
    }

    fun updateData(entity: InitiateMeetingUser) {
        // entity.position must be an in-range index set earlier by addData or onBindViewHolder.
        meetingItemUserList[entity.position] = entity
        notifyDataSetChanged()
    }

    //获取该对象
    fun getData(position: Int): InitiateMeetingUser {
        return meetingItemUserList[position]
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tvUserName: TextView = holder.itemView.findViewById(R.id.tv_user_name)
        val tvRoleName: TextView = holder.itemView.findViewById(R.id.tv_roles)
        val llLeftSelect: LinearLayout = holder.itemView.findViewById(R.id.ll_left_select)
        val ivSelect: TextView = holder.itemView.findViewById(R.id.iv_select)
        val mDeleteBtn: ImageView = holder.itemView.findViewById(R.id.mDeleteBtn)
        mDeleteBtn.setOnClickListener {
            remove(position)
        }
        // Every bind rewrites position to the current index, so updateData targets the row's
        // present slot after removals.
        meetingItemUserList[position].position = position
        //姓名，职位
        tvUserName.text = meetingItemUserList[position].userName

        if(!TextUtils.isEmpty(meetingItemUserList[position].tagName)) {
           // A tagName of "a,b" shows "a"; a value without commas is shown whole.
           tvRoleName.text = meetingItemUserList[position].tagName.split(",")[0]
        } else {
            tvRoleName.text = ""
        }
        //判断参会角色是不是列席人员，列席人员可以选择，其他人员不能选择
        if (roleName == "列席人员") {
            llLeftSelect.isEnabled = true
            // The box's selected state comes from selectArray, where a missing key reads false.
            // isChecked then overwrites that key and picks the icon, and the click handler later
            // inverts this bound state.
            ivSelect.isSelected = selectArray[position]
            if (meetingItemUserList[position].isChecked == "1") {
                selectArray.put(position, true)
                ivSelect.background = ContextCompat.getDrawable(context,R.mipmap.ic_select_enabled)
            } else {
                selectArray.put(position, false)
                ivSelect.background = ContextCompat.getDrawable(context,R.mipmap.ic_select_unenabled)
            }
            mDeleteBtn.visible()
        }else{
            llLeftSelect.isEnabled = false
            ivSelect.isEnabled = meetingItemUserList[position].isChecked == "1"

            // Rows of other roles are stored as true whatever their isChecked value is.
            selectArray.append(position, true)
            ivSelect.background = ContextCompat.getDrawable(context,R.drawable.icon_meeting_selected_gray)
            mDeleteBtn.gone()
        }
        llLeftSelect.setOnClickListener {
            // The new state is written both to isChecked ("1" or "0") and to selectArray. A
            // disabled llLeftSelect does not deliver touch clicks, so this only runs for the
            // selectable role.
            val isSelected = !ivSelect.isSelected
            if (isSelected) {
                meetingItemUserList[position].isChecked = "1"
            } else {
                meetingItemUserList[position].isChecked = "0"
            }
            selectArray.put(position, isSelected)
            notifyDataSetChanged() //通知数据跟新
            // Called after the rebind is requested, so the listener sees the updated selectArray.
            listener?.onClick()
        }
    }

    override fun getItemCount(): Int {
        return meetingItemUserList.size
    }

    companion object {
        /**
         * Converted with sp2px for the swipe action's text.
         */
        private const val FONT_SIZE = 14 //设置文字大小
        /**
         * Converted with dp2px for the swipe action's start and end padding.
         */
        private const val PADDING_START_END = 14
    }
}
