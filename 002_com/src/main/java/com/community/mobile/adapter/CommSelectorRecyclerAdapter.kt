/*
 * Lists Estate entries with name, address and a ready-made distance string, and reports a tap
 * anywhere on the row through onItemClickListener with the tapped estate and its position.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemCommSelectorRecyclerBinding
import com.community.mobile.entity.Estate

/**
 * 社区选择
 */
class CommSelectorRecyclerAdapter(
    context: Context,
    val list: List<Estate>
) :
    BaseRecyclerViewAdapter<Estate>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemCommSelectorRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: Estate, position: Int) {
        val binding: ItemCommSelectorRecyclerBinding =
            holder.binding as ItemCommSelectorRecyclerBinding //相当于XML
        binding.textName.text = entity.orgName
        binding.textAddress.text = entity.orgAddress
        // distanceAsString is shown exactly as given; no formatting or unit is added here.
        binding.textDistance.text = entity.distanceAsString
        // The whole layout takes the tap, not just one of its text views.
        binding.layout.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }
    }
}
