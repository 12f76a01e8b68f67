/*
 * Lists the user's communities, each with a button that either marks the current one or offers to
 * make that row current. Button taps go to the base adapter's onItemClickListener with the entity
 * and position.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemCutMainCommRecyclerBinding
import com.community.mobile.entity.Org

class CutMainCommRecyclerAdapter(context: Context, list: List<Org>) :
    BaseRecyclerViewAdapter<Org>(context, list) {
    /**
     * Code of the current community, set through setSelectedComm and compared with each row's
     * orgCode.
     */
    private var selectComm: String = ""

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemCutMainCommRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: Org, position: Int) {
        val binding = holder.binding as ItemCutMainCommRecyclerBinding
        binding.textName.text = entity.orgName
        binding.imgCertified.setImageResource(R.mipmap.ic_certified)
        // The matching row gets a disabled button labelled as the current community; all others
        // stay enabled.
        if (entity.orgCode == selectComm) {
            binding.btnSet.setEnabled(false)
            binding.btnSet.setText("当前小区")
            binding.btnSet.setTextColor(context.resources.getColor(R.color.colorWhite))
        } else {
            binding.btnSet.setEnabled(true)
            binding.btnSet.setText("设为当前小区")
            binding.btnSet.setTextColor(context.resources.getColor(R.color.colorPrimary))
        }
        binding.btnSet.setOnClickListener { onItemClickListener?.onItemClickListener(entity, position) }
    }

    /**
     * Only stores the code; rows change on their next bind, so the caller must refresh the list.
     */
    fun setSelectedComm(selectComm: String) {
        this.selectComm = selectComm
    }
}
