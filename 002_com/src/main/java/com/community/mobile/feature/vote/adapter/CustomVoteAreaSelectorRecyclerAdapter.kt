/*
 * Binds one row per area node (Children) with its name, its selected and total room counts, a
 * selection-state icon and a "next level" button. saveState 0 means nothing is selected, 2 means
 * everything is selected, and any other value means part is selected. When everything is selected,
 * the next-level button is disabled and greyed out. A node with no nextLevelParentCode has that
 * button hidden. A tap on the row goes to onClickAllSelectBtn and a tap on the button goes to
 * onClickItem, through the listener set with setCustomVoteAdapterListener.
 */
package com.community.mobile.feature.vote.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.community.mobile.R
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.feature.vote.model.Children
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class CustomVoteAreaSelectorRecyclerAdapter : BaseQuickAdapter<Children, BaseViewHolder>(
    R.layout.item_custom_vote_selector_recycler, null
) {
    private var customVoteAdapterListener: CustomVoteAdapterListener? = null
    private var selectedItem = -1


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Children) {
        val titleTv = holder.getView<TextView>(R.id.titleTv)
        titleTv.text = item.orgName
        // Shows the count as e.g. "(3/10)" for 3 selected out of 10 rooms.
        holder.setText(R.id.mSelectNumTv, "(${item.selectRoomNum}/${item.countRoomNum})")

        val allSelectIv = holder.getView<ImageView>(R.id.mAllSelectIv)
        val rightArrowIv = holder.getView<ImageView>(R.id.mRightArrowTv)
        val nextTv = holder.getView<TextView>(R.id.mNextTv)
        val nextCl = holder.getView<ConstraintLayout>(R.id.mNextCl)

        // Every branch sets all four views so a reused row never keeps the styling of an earlier
        // item.
        when(item.saveState){
            0 -> {
                allSelectIv.setImageResource(R.drawable.icon_custom_vote_no_select)
                nextCl.isEnabled = true
                rightArrowIv.setImageResource(R.drawable.icon_custom_vote_right_arrow)
                nextTv.setTextColor(ContextCompat.getColor(context, R.color.mainColor))
            }
            2 -> {
                allSelectIv.setImageResource(R.drawable.icon_custom_vote_all_select)
                nextCl.isEnabled = false
                rightArrowIv.setImageResource(R.drawable.icon_custom_vote_right_arrow_gray)
                nextTv.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText999))
            }
            else -> {
                allSelectIv.setImageResource(R.drawable.icon_custom_vote_part_select)
                nextCl.isEnabled = true
                rightArrowIv.setImageResource(R.drawable.icon_custom_vote_right_arrow)
                nextTv.setTextColor(ContextCompat.getColor(context, R.color.mainColor))
            }
        }

        // This check runs after the state styling, so a missing next level overrides it with
        // hidden, disabled and grey.
        if (item.nextLevelParentCode == null){
            nextCl.gone()
            nextCl.isEnabled = false
            rightArrowIv.setImageResource(R.drawable.icon_custom_vote_right_arrow_gray)
            nextTv.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText999))
        }else{
            nextCl.visible()
        }

        // itemView 的点击事件
        holder.itemView.setOnClickListener {
            customVoteAdapterListener?.onClickAllSelectBtn(item)

        }
        // mNextCl 的点击事件
        nextCl.setOnClickListener {
            customVoteAdapterListener?.onClickItem(item)
        }

    }

    fun setCustomVoteAdapterListener(listener: CustomVoteAdapterListener) {
        customVoteAdapterListener = listener
    }

    /**
     * Implemented by the host to handle drill-down (onClickItem) and select-all
     * (onClickAllSelectBtn) for a node.
     */
    interface CustomVoteAdapterListener {
        fun onClickItem(entity: Children)
        fun onClickAllSelectBtn(entity: Children)
    }
}
