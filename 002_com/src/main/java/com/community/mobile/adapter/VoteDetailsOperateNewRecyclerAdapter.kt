/*
 * Shows vote options as selectable buttons. Each button's icon, background, text color and
 * boldness are chosen from its voteItemCode and from whether the row counts as selected. A row can
 * be marked selected in two ways: by selectedIndex, which is set by taps or by either
 * setSelectedItem overload, or by the code passed in as selectedItem. A tap toggles selectedIndex,
 * drops selectedItem, redraws every row and then reports the new index to onItemClickListener.
 * isEnable only controls whether taps are accepted; it does not change how rows are drawn.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemVoteOperateNewRecyclerBinding
import com.community.mobile.entity.CfVoteItemVo
import com.community.mobile.utils.StringUtils
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class VoteDetailsOperateNewRecyclerAdapter(
    context: Context,
    val list: List<CfVoteItemVo>,
    private var selectedItem:String?
) :
    BaseRecyclerViewAdapter<CfVoteItemVo>(context, list) {

    /**
     * -1 means no row is chosen by index.
     */
    private var selectedIndex = -1//选中的位置

    /**
     * When false, taps are ignored, but rows still draw their current selection.
     */
    private var isEnable = true //按钮是否可用

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val dataBinding = ItemVoteOperateNewRecyclerBinding.inflate(
            layoutInflater, parent, false
        )
        return BaseViewHolder(dataBinding)
    }


    override fun bindData(entity: CfVoteItemVo, position: Int) {
        val dataBinding = holder.binding as ItemVoteOperateNewRecyclerBinding

        dataBinding.textBtn.text = entity.voteItemName

        // A row shows as selected when its position equals selectedIndex or its code equals the
        // selectedItem passed in; a tap drops selectedItem so only one row is highlighted.
        var isSelectedItem = false
        
        // A null or blank selectedItem never marks a row, so only selectedIndex decides the
        // selection in that case.
        if (StringUtils.isNotBlank(selectedItem) && selectedItem == entity.voteItemCode){
            isSelectedItem  = true
        }

        // All four agree codes share one style. Any code not listed falls to the else branch,
        // which draws the same as FLMORE.
        when (entity.voteItemCode) {
            "AGREE_A", "AGREE_B", "AGREE_C", "AGREE" -> {
                if (selectedIndex != position && !isSelectedItem) {
                    // Every unselected branch resets bold to false, so a recycled row drops the
                    // bold it may have had as a selected agree row.
                    dataBinding.textBtn.paint.isFakeBoldText = false
                    dataBinding.layoutBtnBg.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_blue_8_shape
                    )
                    dataBinding.iconBtn.setImageResource(R.mipmap.btn_agress)
                    dataBinding.textBtn.setTextColor(
                        ContextCompat.getColor(context, R.color.colorGrayText)
                    )
                } else {
                    dataBinding.textBtn.paint.isFakeBoldText = true
                    dataBinding.layoutBtnBg.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_bg_seleted_for_vote_agress
                    )
                    dataBinding.iconBtn.setImageResource(R.mipmap.btn_agress_selected)
                    dataBinding.textBtn.setTextColor(
                        ContextCompat.getColor(context, R.color.colorWhite)
                    )
                }
            }
            "DISAGREE" -> {
                if (selectedIndex != position && !isSelectedItem) {

                    dataBinding.textBtn.paint.isFakeBoldText = false
                    dataBinding.layoutBtnBg.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_blue_8_shape
                    )
                    dataBinding.iconBtn.setImageResource(R.mipmap.btn_disagress)
                    dataBinding.textBtn.setTextColor(
                        ContextCompat.getColor(context, R.color.colorGrayText)
                    )
                } else {
                    dataBinding.layoutBtnBg.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_bg_seleted_for_vote_disagress
                        )
                    dataBinding.iconBtn.setImageResource(R.mipmap.btn_disagress_selected)
                    dataBinding.textBtn.setTextColor(
                        ContextCompat.getColor(context, R.color.colorWhite)
                    )
                }
            }
            "GIVEUP" -> {
                if (selectedIndex != position && !isSelectedItem) {
                    dataBinding.textBtn.paint.isFakeBoldText = false
                    dataBinding.layoutBtnBg.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_blue_8_shape
                    )
                    dataBinding.iconBtn.setImageResource(R.mipmap.btn_vote_giveup)
                    dataBinding.textBtn.setTextColor(
                        ContextCompat.getColor(context, R.color.colorGrayText)
                    )
                } else {
                    dataBinding.layoutBtnBg.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_bg_seleted_for_vote_giveup
                        )
                    dataBinding.iconBtn.setImageResource(R.mipmap.btn_waiver)
                    dataBinding.textBtn.setTextColor(
                        ContextCompat.getColor(context, R.color.colorWhite)
                    )
                }
            }
            "FLMORE" -> {
                // The FLMORE branch and the else branch use identical drawables, colors and icons
                // in both states.
                if (selectedIndex != position && !isSelectedItem) {
                    dataBinding.textBtn.paint.isFakeBoldText = false
                    dataBinding.layoutBtnBg.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_blue_8_shape)
                    dataBinding.textBtn.setTextColor(
                        ContextCompat.getColor(context, R.color.colorGrayText)
                    )
                    dataBinding.iconBtn.setImageResource(R.mipmap.btn_follow_more_normal)
                } else {
                    dataBinding.layoutBtnBg.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_bg_seleted_for_vote_giveup
                        )
                    dataBinding.textBtn.setTextColor(
                        ContextCompat.getColor(context, R.color.colorWhite)
                    )
                    dataBinding.iconBtn.setImageResource(R.mipmap.btn_follow_more)
                }
            }
            else -> {
                if (selectedIndex != position && !isSelectedItem) {
                    dataBinding.textBtn.paint.isFakeBoldText = false
                    dataBinding.layoutBtnBg.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_blue_8_shape)
                    dataBinding.textBtn.setTextColor(
                        ContextCompat.getColor(context, R.color.colorGrayText)
                    )
                    dataBinding.iconBtn.setImageResource(R.mipmap.btn_follow_more_normal)
                } else {
                    dataBinding.layoutBtnBg.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_bg_seleted_for_vote_giveup
                        )
                    dataBinding.textBtn.setTextColor(
                        ContextCompat.getColor(context, R.color.colorWhite)
                    )
                    dataBinding.iconBtn.setImageResource(R.mipmap.btn_follow_more)
                }
            }
        }

        // The divider is hidden below the last row only, measured against the full list size.
        if (position == list.size - 1) {
            dataBinding.layoutLine.visibility = View.GONE
        } else {
            dataBinding.layoutLine.visibility = View.VISIBLE
        }

        // Tapping the selected row again clears the selection. For example, with selectedIndex 2,
        // tapping row 2 sets it to -1, and tapping row 1 sets it to 1.
        dataBinding.layout.setOnClickListener {
            if (!isEnable) return@setOnClickListener
            if (selectedIndex == position) {
                selectedIndex = -1
            } else {
                selectedIndex = position
            }
            // Dropping the preset code means a row that matched it stops drawing as selected.
            // Without this, the preset row and the tapped row could both look selected.
            selectedItem = null
            // All rows are redrawn, because the row that was selected before may sit anywhere in
            // the list.
            notifyDataSetChanged()
            // The listener receives selectedIndex rather than position, so it gets -1 when the tap
            // removes the selection.
            onItemClickListener?.onItemClickListener(entity, selectedIndex)
        }
    }

    /**
     * 设置默认被选中的选项
     */
    fun setSelectedItem(entity: CfVoteItemVo?) {
        // A null entry leaves the current selection unchanged.
        if (entity == null) return
        // The whole list is scanned: with duplicate codes the last match wins, and if nothing
        // matches, selectedIndex keeps its old value. selectedItem is not cleared here, so a row
        // matching the constructor code can stay highlighted as well.
        list.forEachIndexed { index, cfVoteItemVo ->
            if (entity.voteItemCode == cfVoteItemVo.voteItemCode) {
                selectedIndex = index
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Works the same as the entity overload, but matches on a code string. Passing null changes
     * nothing.
     */
    fun setSelectedItem(voteItemCode:String?){
        if (voteItemCode == null) return
        list.forEachIndexed { index, cfVoteItemVo ->
            if (voteItemCode == cfVoteItemVo.voteItemCode) {
                selectedIndex = index
            }
        }
        notifyDataSetChanged()
    }

    /**
     * No redraw is triggered. The flag is read when a tap happens, so it affects only later taps.
     */
    fun isEnable(isEnable: Boolean) {
        this.isEnable = isEnable
    }


}
