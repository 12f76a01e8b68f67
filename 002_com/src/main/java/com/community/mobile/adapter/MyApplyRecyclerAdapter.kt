/*
 * Turns each apply record into a card in a list. getViewHolder inflates the item binding for a new
 * holder, and bindData fills it for the record at a given position. bindData shows the number row
 * only for one combination of apply type and apply method, and maps the two-digit status code to a
 * label. Every card after the first overlaps the one above it. A tap on the card goes to the item
 * click listener with the record and its position.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemMyApplyRecyclerBinding
import com.community.mobile.entity.OcApplyDetailResp
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * My apply 的adapter
 */
@NBSInstrumented
class MyApplyRecyclerAdapter(context: Context, list: List<OcApplyDetailResp>) : BaseRecyclerViewAdapter<OcApplyDetailResp>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemMyApplyRecyclerBinding.inflate(getLayoutInflater(), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: OcApplyDetailResp, position: Int) {
        val binding = holder.binding as ItemMyApplyRecyclerBinding

        // 编号栏仅在 applyType 为 "2" 且 applyMethod 为 "1" 时展示
        if(entity.applyType == "2" && entity.applyMethod == "1") {
            binding.layoutNum.visibility = View.VISIBLE
        }else {
            binding.layoutNum.visibility = View.GONE
        }
        // The number is written whether or not its row is visible.
        binding.textNum.text = entity.signNum
        // 业务类型名称
        binding.textTitle.text = entity.bizTypeName
        //申请人
        binding.textCreate.text = "申请人："+entity.initiatorName
        //申请时间
        binding.textDate.text = entity.applyTime
        //申请状态 00:签名中; 01:待审核; 02:审核通过; 03:审核不通过; 04:已撤销; 05:已终止; 06:已删除
        when (entity.status){
            "00" -> binding.textStatus.text = "签名中"
            "01" -> binding.textStatus.text = "待审核"
            "02" -> binding.textStatus.text = "审核通过"
            "03" -> binding.textStatus.text = "审核不通过"
            "04" -> binding.textStatus.text = "已撤销"
            "05" -> binding.textStatus.text = "已终止"
            "06" -> binding.textStatus.text = "已删除"
        }
        // New layout params are built on every bind, so a reused view does not keep the margin
        // from its earlier position.
        val layoutParams: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        // Rows from index 1 on get a top margin of -30 pixels. For example, the second card starts
        // 30 pixels up inside the first card, while the first card keeps a margin of zero.
        if (position > 0) {
            layoutParams.setMargins(0, -30, 0, 0)
        } else {
            layoutParams.setMargins(0, 0, 0, 0)
        }
        binding.layout.layoutParams = layoutParams
        binding.layout.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            onItemClickListener?.onItemClickListener(entity, position)
            NBSActionInstrumentation.onClickEventExit()
        }
    }
}
