/*
 * Shows the steps of a print approval as a vertical timeline. Each row loads the approver's avatar
 * with Glide, shows the step name and assignee, and then sets its layout by position. The first
 * row shows the start time and no opinion. The last row hides the connector line and shows the
 * opinion, plus the result followed by the end time. Rows in between show both the line and the
 * opinion. Rows have no click handling.
 */
package com.community.mobile.feature.print.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter2
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ItemPrintApprovalProcessBinding
import com.community.mobile.feature.print.model.PrintProcessEntity
import com.community.mobile.widget.glide.GlideRoundTransform

class PrintApprovalProcessListAdapter(context: Context, var list: List<PrintProcessEntity>) : BaseRecyclerViewDataBindingAdapter2<PrintProcessEntity, ItemPrintApprovalProcessBinding>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemPrintApprovalProcessBinding {
        return ItemPrintApprovalProcessBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindData(entity: PrintProcessEntity, positionOut: Int) {
        // Styles the connector line with the gray line color; the float arguments go unchanged to
        // the widget's setLineAttribute.
        viewDataBinding.line.setLineAttribute(ContextCompat.getColor(context, R.color.colorGrayLine), 3.0f,
                floatArrayOf(4.0f, 2.0f))
        val options = RequestOptions().centerCrop()
                .transform(GlideRoundTransform(35))
        Glide.with(context).load(entity.profilePhoto).apply(options)
                .into(viewDataBinding.ivAvatar)
        viewDataBinding.tvApprovalTitle.text = entity.activityName
        viewDataBinding.tvApprovalUser.text = entity.assigneeName
        // The first-row check runs before the last-row check, so a single-item list takes this
        // branch: the line is hidden because mData.size is 1, and only the start time is shown.
        // With three items, row 0 lands here, row 2 in the last-row branch and row 1 in the else
        // branch.
        if (positionOut == 0) {
            if (mData.size > 1) {
                viewDataBinding.line.visible()
            } else {
                viewDataBinding.line.gone()
            }
            viewDataBinding.tvApprovalOpinion.gone()
            viewDataBinding.tvApprovalDate.text = entity.startTime
        } else if (positionOut == mData.size - 1) {
            viewDataBinding.line.gone()
            viewDataBinding.tvApprovalOpinion.visible()
            viewDataBinding.tvApprovalOpinion.text = "审批意见：${entity.taskComment}"
            viewDataBinding.tvApprovalDate.text = "(${entity.taskResult}) ${entity.endTime}"
        } else {
            viewDataBinding.line.visible()
            viewDataBinding.tvApprovalOpinion.visible()
            viewDataBinding.tvApprovalOpinion.text = "审批意见：${entity.taskComment}"
            viewDataBinding.tvApprovalDate.text = "(${entity.taskResult}) ${entity.endTime}"
        }
        viewDataBinding.tvApprovalTitle.text = entity.activityName
    }

    override fun onCreateViewClickListener(position: Int) {
    }

    /**
     * A distinct view type per position keeps holders from being reused across positions whose
     * line and opinion visibility differ.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
