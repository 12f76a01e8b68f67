/*
 * Shows feedback publications as overlapping cards, each with a date range, a document name and a
 * publication status. getViewHolder inflates the item binding. bindData writes the range as
 * "begTime ~ endTime", sets the card's top margin from its position, and picks the status label
 * and colour. A tap on the card goes to the item click listener with the entity and its position.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.LayoutMyFeedbackRecyclerItemBinding
import com.community.mobile.entity.CfPublishVo
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 我的反馈的adapter
 */
@NBSInstrumented
class MyFeedbackRecyclerAdapter(context: Context, list: List<CfPublishVo>) : BaseRecyclerViewAdapter<CfPublishVo>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = LayoutMyFeedbackRecyclerItemBinding.inflate(getLayoutInflater(), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: CfPublishVo, position: Int) {
        val binding = holder.binding as LayoutMyFeedbackRecyclerItemBinding

        // Both times are inserted as they are; if either is null, the string template prints
        // "null" in its place.
        binding.textDate.text = "${entity.begTime} ~ ${entity.endTime}"
        binding.textTitle.text = entity.docName
        // New layout params are built on every bind, so a reused card always gets the margin for
        // its current position.
        val layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // Cards after the first get a -30 pixel top margin, so each one is drawn 30 pixels into
        // the card above. The first card keeps a margin of zero.
        if (position > 0) {
            layoutParams.setMargins(0, -30, 0, 0)
        } else {
            layoutParams.setMargins(0, 0, 0, 0)
        }
        binding.layout.layoutParams = layoutParams
        // Only the exact status "01" is shown as ongoing, in the primary colour. Any other value,
        // null included, is shown as ended, in grey 666.
        if (entity.status == "01") {
            binding.textStatus.text = "公示中"
            binding.textStatus.setTextColor(context.resources.getColor(R.color.colorPrimary))
        } else {
            binding.textStatus.text = "公示结束"
            binding.textStatus.setTextColor(context.resources.getColor(R.color.colorGrayText666))
        }
        binding.layout.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            onItemClickListener?.onItemClickListener(entity, position)
            NBSActionInstrumentation.onClickEventExit()
        }
    }
}
