/*
 * Binds one tile of the home operations grid. Its title is broken into lines of at most four
 * characters, and its logo is loaded by Glide from logoUrl. Taps on the tile are throttled and
 * passed to the base adapter's item click listener with the tile's entity and position.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemHomeOperateItemRecyclerBinding
import com.community.mobile.entity.HomeItem
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class HomeOperateItemRecyclerAdapter(context: Context, list: List<HomeItem>) : BaseRecyclerViewAdapter<HomeItem>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemHomeOperateItemRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: HomeItem, position: Int) {
        val binding = holder.binding as ItemHomeOperateItemRecyclerBinding

        //分离 超过四个字换行
        if (entity!!.name.length > 4) {
            val stringBuffer = StringBuffer()
            val stringBeanBuffer = StringBuffer(entity.name)
            // The loop runs while more than four characters remain. A ten-character name
            // "ABCDEFGHIJ" becomes "ABCD\nEFGH\nIJ", and an eight-character name ends as
            // "ABCD\nEFGH" with no empty last line.
            while (stringBeanBuffer.length > 4) {
                stringBuffer.append(stringBeanBuffer.subSequence(0, 4))
                stringBuffer.append("\n")
                stringBeanBuffer.delete(0, 4)
            }
            //拼接剩余字段
            stringBuffer.append(stringBeanBuffer)
            binding.textTitle.text = stringBuffer.toString()
        } else {
            binding.textTitle.text = entity.name
        }

        Glide.with(context!!).load(entity.logoUrl).into(binding.imgIcon)
        // throttleFirst passes only the first click in each one-second window, so a quick double
        // tap reaches the listener once.
        RxView.clicks(binding.layoutItem)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    onItemClickListener?.onItemClickListener(entity, position)
                }
    }
}
