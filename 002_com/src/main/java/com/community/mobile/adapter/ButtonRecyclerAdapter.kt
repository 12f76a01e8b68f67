/*
 * Shows each CfButtonVo as a button labeled with its buttonName next to a description text, and
 * reports taps through the base adapter's onItemClickListener.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemButtonRecyclerBinding
import com.community.mobile.entity.CfButtonVo

class ButtonRecyclerAdapter(
    context: Context,
    list: List<CfButtonVo>,
) :
    BaseRecyclerViewAdapter<CfButtonVo>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemButtonRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: CfButtonVo, position: Int) {
        val binding: ItemButtonRecyclerBinding =
            holder.binding as ItemButtonRecyclerBinding //相当于XML

        binding.btnText.text = entity.buttonName
        binding.textDescBtn.text = entity.buttonDesc
        // Only the button text reacts to taps, not the description; the position passed is the one
        // captured when the row was bound.
        binding.btnText.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }
    }
}
