/*
 * Lays out the action buttons of an ongoing meeting as fixed-size tiles. Each tile shows its
 * buttonName and an icon picked from that name, and tile taps go to the base adapter's item click
 * listener along with the entity and its position.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemOngoingMeetingLayoutBinding
import com.community.mobile.feature.meetings.entity.ExtButton
import com.community.mobile.utils.DisplayUnits

class OngoingMeetingAdapter(context: Context, list: MutableList<ExtButton>):
    BaseRecyclerViewDataBindingAdapter<ExtButton, ItemOngoingMeetingLayoutBinding>(context, list) {
    /**
     * Tile size is worked out once from the screen width when the adapter is built. On a 1080 px
     * wide display, each tile is 360 px wide and 180 px tall, so three fit across.
     */
    private val rootWidth = DisplayUnits.getDisplayWidthPx(context) / 3
    private val rootHeight = DisplayUnits.getDisplayWidthPx(context) / 6

    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemOngoingMeetingLayoutBinding {
        return ItemOngoingMeetingLayoutBinding.inflate(layoutInflater,parent,false)
    }

    override fun bindData(entity: ExtButton, position: Int) {
        // The root's existing layout params are resized and set back. This relies on the root
        // having been inflated against its parent, which gives it params to edit.
        val layoutParams = viewDataBinding.root.layoutParams
        layoutParams.width = rootWidth
        layoutParams.height = rootHeight
        viewDataBinding.root.layoutParams = layoutParams
        viewDataBinding.tvMeetingName.text = entity.buttonName

        // The icon is chosen by exact match against eight fixed labels; a label outside them loads
        // no icon during this bind.
        when (entity.buttonName) {
            "进入会议" -> {
                Glide.with(context).load(R.drawable.meeting_icon)
                        .into(viewDataBinding.ivMeetingIcon)
            }
            "进入投票" -> {
                Glide.with(context).load(R.drawable.vote_icon)
                        .into(viewDataBinding.ivMeetingIcon)
            }
            "查看会议" -> {
                Glide.with(context).load(R.drawable.look_vote_icon)
                        .into(viewDataBinding.ivMeetingIcon)
            }
            "查看回执" -> {
                Glide.with(context).load(R.drawable.icon_meeting_receipt)
                        .into(viewDataBinding.ivMeetingIcon)
            }
            "查看留言" -> {
                Glide.with(context).load(R.drawable.icon_leave_word)
                        .into(viewDataBinding.ivMeetingIcon)
            }
            "会议纪要签名" -> {
                Glide.with(context).load(R.drawable.icon_meeting_summary_sign)
                        .into(viewDataBinding.ivMeetingIcon)
            }
            "查看会议纪要" -> {
                Glide.with(context).load(R.drawable.icon_meeting_summary)
                        .into(viewDataBinding.ivMeetingIcon)
            }
            "会议分享" -> {
                Glide.with(context).load(R.drawable.icon_share_meeting)
                        .into(viewDataBinding.ivMeetingIcon)
            }
        }
        // The listener is read when the tap happens, so one set after binding still receives taps,
        // and a null listener makes the tap do nothing.
        viewDataBinding.root.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }

    }
}
