/*
 * Binds community entries into list rows that show the organization name and, above it, a letter
 * header only where an entry starts a new group by the first character of orgNamePinYin. Grouping
 * compares each row with the row before it, so the list must already be ordered by that pinyin to
 * keep equal initials next to each other. Tapping a name passes the entity and its position to
 * onItemClickListener.
 */
package com.community.mobile.feature.roadWork.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemCitySelectorRecyclerBinding
import com.community.mobile.feature.roadWork.model.CommunitySelectorModel

class CommunitySelectorRecyclerAdapter constructor(context: Context, val list: List<CommunitySelectorModel>) : BaseRecyclerViewAdapter<CommunitySelectorModel>(context,list){
    override fun getViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemCitySelectorRecyclerBinding.inflate(layoutInflater,parent,false))
    }

    override fun bindData(entity: CommunitySelectorModel, position: Int) {
        val binding = holder.binding as ItemCitySelectorRecyclerBinding
        // Show the pinyin header only on the first item of each initial letter
        if (position == 0) {
            // The header is made visible explicitly because recycled rows may still carry GONE
            // from an earlier binding.
            binding.textPinyin.visibility = View.VISIBLE
            binding.textPinyin.text = entity.firstPinyinChar
        } else if (list[position].orgNamePinYin.subSequence(0,1) == list[position-1].orgNamePinYin.subSequence(0,1)) {
            binding.textPinyin.visibility = View.GONE
        } else {
            binding.textPinyin.visibility = View.VISIBLE
            binding.textPinyin.text = entity.firstPinyinChar
        }
        binding.textCity.text = entity.orgName
        binding.textCity.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity,position)
        }
    }

}
