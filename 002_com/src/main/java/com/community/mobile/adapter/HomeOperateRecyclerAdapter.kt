/*
 * Binds each home-page section: a title row and, below it, a four-column grid of at most four
 * child tiles shown by HomeOperateItemRecyclerAdapter. A tap on a child goes to the
 * HomeItemOnClickListener set through setListener. A throttled tap on the title goes to the base
 * adapter's item click listener. Sections without children get an empty grid and no title click.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ItemHomeOperateRecyclerBinding
import com.community.mobile.entity.HomeItem
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class HomeOperateRecyclerAdapter(context: Context, list: List<HomeItem>) : BaseRecyclerViewAdapter<HomeItem>(context, list) {

    private var listener: HomeItemOnClickListener? = null

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemHomeOperateRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: HomeItem, position: Int) {
        val binding = holder.binding as ItemHomeOperateRecyclerBinding

        binding.textTitle.text = entity!!.name

        //设置子Item 的宫格布局一行四个
        val gridLayoutManager = GridLayoutManager(context, 4)
        binding.recylerOperate.layoutManager = gridLayoutManager

        // Clearing the adapter and the title listener keeps a recycled row from showing or
        // reacting with a previous section's tiles. The early return also skips the RxView
        // subscription below.
        if (entity.children==null){
            binding.recylerOperate.adapter = null
            binding.layoutTitle.setOnClickListener(null)
            return
        }

        // Only the first four children are shown, filling exactly one grid row; for seven
        // children, indexes 0 to 3 appear.
        if (entity.children.size > 4) {
            binding.recylerOperate.adapter = HomeOperateItemRecyclerAdapter(context!!, entity.children.subList(0, 4))
        } else {
            binding.recylerOperate.adapter = HomeOperateItemRecyclerAdapter(context!!, entity.children)
        }

        // The adapter just assigned is read back here so that one click listener can be attached
        // in both branches.
        val adapter = binding.recylerOperate.getAdapter() as HomeOperateItemRecyclerAdapter

        //子Item 的点击事件
        adapter.setOnItemClickListener(object : OnItemClickListener<HomeItem> {
            override fun onItemClickListener(t: HomeItem, postion: Int) {

                if (listener != null) {
                    // The position passed on is this section's position, not the child's index.
                    listener!!.itemOnClick(t, position)
                }
            }

        })

        RxView.clicks(binding.layoutTitle)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    onItemClickListener?.onItemClickListener(entity, position)
                }
    }

    interface HomeItemOnClickListener {
        fun itemOnClick(entity: HomeItem, position: Int)
    }

    fun setListener(listener: HomeItemOnClickListener) {
        this.listener = listener
    }
}
