/*
 * Lists HomeItem groups, and each row shows the group name as a title above a four-column grid of
 * at most four children, drawn by AllAppItemRecyclerAdapter. Taps on a child go to the
 * AllAppItemOnClickListener registered through setListener. Taps on the title go to the base
 * adapter's onItemClickListener with the group and its row position. Each bind builds a fresh grid
 * adapter, so a recycled row shows only the children of the group now bound to it.
 */
package com.community.mobile.feature.home.v2

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ItemAllAppRecyclerBinding
import com.community.mobile.entity.HomeItem

class AllAppRecyclerAdapter(context: Context, list:MutableList<HomeItem>): BaseRecyclerViewAdapter<HomeItem>(context, list) {

    /**
     * This stays null until setListener is called, and until then the safe call drops child taps
     * without error.
     */
    private var itemListener: AllAppItemOnClickListener? = null

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemAllAppRecyclerBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: HomeItem, position: Int) = with (holder.binding as ItemAllAppRecyclerBinding) {
        textTitle.setText(entity.name)
        recylerOperate.layoutManager = GridLayoutManager(context, 4)
        // With no children the row clears its grid adapter and title click, and skips the click
        // wiring below.
        if (entity.children==null) {
            recylerOperate.adapter = null
            layoutTitle.setOnClickListener(null)
            return@with
        }

        // Only the first four children are shown, which matches the four grid columns; for
        // example, a group of seven children shows four tiles.
        if (entity.children.size > 4) {
            recylerOperate.adapter = AllAppItemRecyclerAdapter(context, entity.children.subList(0,4))
        } else {
            recylerOperate.adapter = AllAppItemRecyclerAdapter(context, entity.children)
        }
        (recylerOperate.adapter as AllAppItemRecyclerAdapter).setOnItemClickListener(object : OnItemClickListener<HomeItem>{
            override fun onItemClickListener(t: HomeItem, postion: Int) {
                itemListener?.itemOnClick(t, position)
            }
        })
        layoutTitle.setOnClickListener{
            onItemClickListener?.run {
                onItemClickListener(entity, position)
            }
        }
    }

    fun setListener(listener: AllAppItemOnClickListener) {
        itemListener = listener
    }

    interface AllAppItemOnClickListener{
        fun itemOnClick(entity: HomeItem,position: Int)
    }

}
