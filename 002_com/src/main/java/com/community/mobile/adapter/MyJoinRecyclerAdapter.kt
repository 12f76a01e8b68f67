/*
 * Shows the user's enrollments as stacked cards, one per CfEnrollVo. Each card gets its enroll
 * time, business type text, status text, event name and a status color. Cards after the first
 * overlap the one above through a negative top margin. A tap passes the entity and position to the
 * base adapter's onItemClickListener.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.comm.BizType
import com.community.mobile.comm.Status
import com.community.mobile.databinding.ItemMyJoinRecyclerBinding
import com.community.mobile.entity.CfEnrollVo

class MyJoinRecyclerAdapter(context: Context, list: List<CfEnrollVo>) : BaseRecyclerViewAdapter<CfEnrollVo>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemMyJoinRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: CfEnrollVo, position: Int) {
        val binding = getHolder().binding as ItemMyJoinRecyclerBinding
        binding.textDate.text = entity.enrollTime
        // A null bizType or status becomes an empty string before lookup, so these helpers always
        // get a non-null code.
        binding.textTitle.text = BizType.getBizTypeStr(entity.bizType ?: "")
        binding.textStatus.text = Status.JoinStatus.getStatusStr(entity.status ?: "")
        binding.textType.text = entity.bizEventName
        // Status 01 and 04 show grey, and anything else, null included, uses the primary color: 02
        // gives primary. Both branches set a color because recycled views keep their old color
        // otherwise.
        if (entity.status != "01" && entity.status != "04") {
            binding.textStatus.setTextColor(context.resources.getColor(R.color.colorPrimary))
        } else {
            binding.textStatus.setTextColor(context.resources.getColor(R.color.colorGrayText666))
        }
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Both branches run so a recycled card never keeps a stale margin; values are in pixels.
        if (position > 0) {
            lp.setMargins(0, -60, 0, 0);
        } else {
            lp.setMargins(0, 0, 0, 0);
        }

        binding.layout.layoutParams = lp
        binding.layout.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }
    }
}
