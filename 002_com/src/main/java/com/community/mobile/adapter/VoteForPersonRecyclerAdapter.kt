/*
 * Renders meeting events as a vertical stack of preview rows and forwards row taps to the base
 * class click listener. Every row after the first is pulled up with a negative top margin so that
 * it overlaps the row above it.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemVotePersonPreviewRecyclerBinding
import com.community.mobile.entity.CfMeetingEventVo

class VoteForPersonRecyclerAdapter(context: Context, list: List<CfMeetingEventVo>) :
    BaseRecyclerViewAdapter<CfMeetingEventVo>(context, list) {

    /**
     * This list is separate from the entity list passed to the base class and is what
     * getSelectedItems returns.
     */
    private val list = ArrayList<Int>()

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemBinding = ItemVotePersonPreviewRecyclerBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return BaseViewHolder(itemBinding)
    }

    override fun bindData(entity: CfMeetingEventVo, position: Int) {


        val option = RequestOptions.bitmapTransform(CircleCrop())

        val binding = holder.binding as ItemVotePersonPreviewRecyclerBinding
        binding.layout.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }
        // Fresh layout params are set on every bind so that a recycled view does not keep the
        // margin from its previous position.
        val llp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Items after the first overlap the previous one
        if (position > 0) {
            // setMargins works in pixels, so the overlap is 30 px whatever the screen density.
            llp.setMargins(0, -30, 0, 0)
        } else {
            // Position 0 must reset the margin explicitly, because a recycled view may still carry
            // -30 from a later row.
            llp.setMargins(0, 0, 0, 0)
        }
        binding.layout.layoutParams = llp
    }

    fun getSelectedItems(): List<Int> {
        return list
    }

}
