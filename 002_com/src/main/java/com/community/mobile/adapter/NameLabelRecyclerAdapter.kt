/*
 * Shows each CfOrgUserVo as a single text label holding its user name. No click listener is set,
 * so the rows only display.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemNameLabelRecyclerBinding
import com.community.mobile.entity.CfOrgUserVo

class NameLabelRecyclerAdapter(context: Context, list: MutableList<CfOrgUserVo>) :
    BaseRecyclerViewAdapter<CfOrgUserVo>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemNameLabelRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: CfOrgUserVo, position: Int) {
        val binding = holder.binding as ItemNameLabelRecyclerBinding

        // The label is rewritten on every bind, so a reused holder never keeps an earlier user's
        // name.
        binding.textLabel.text = entity.userName
    }

}
