/*
 * Lists grids, showing each name in the primary colour next to a type label derived from orgType.
 * getViewHolder inflates the community item binding, and bindData fills in the name and the label.
 * A tap anywhere on the row goes to the item click listener with the grid and its position.
 * setSelectedComm stores a string in selectComm.
 */
package com.community.mobile.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemMyCommRecyclerBinding
import com.community.mobile.entity.Grid
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 我的社区的adapter
 */
@NBSInstrumented
class MyGridRecyclerAdapter(context: Context, list: List<Grid>) : BaseRecyclerViewAdapter<Grid>(context, list) {

    private var selectComm:String = ""

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: ItemMyCommRecyclerBinding = ItemMyCommRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(entity: Grid, position: Int) {
        val binding = holder.binding as ItemMyCommRecyclerBinding
        // The name colour is set again on every bind, so a reused row always shows it in the
        // primary colour.
        binding.textName.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        binding.textName.text = entity.orgName
        // The type label is made visible on every bind, so it appears for every grid.
        binding.textGrid.visibility = View.VISIBLE
        // Codes "09" and "11" both read "社区", and "12" reads "街道". Any other code, null included,
        // reads "小区"; for example, "10" shows "小区".
        binding.textGrid.text =  when(entity.orgType) {
            "09"-> "社区"
            "11"-> "社区"
            "12"-> "街道"
            else -> "小区"
        }
        binding.root.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            onItemClickListener?.onItemClickListener(entity, position)
            NBSActionInstrumentation.onClickEventExit()
        }
    }

    fun setSelectedComm(selectComm: String) {
        this.selectComm = selectComm
    }
}
