/*
 * Lists City entries with a letter header, taken from firstPinyinChar, that appears only above the
 * first city of each pinyin group, and reports taps on the city name through onItemClickListener.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemCitySelectorRecyclerBinding
import com.community.mobile.entity.City

class CitySelectorRecyclerAdapter(
    context: Context,
    val list: List<City>
) :
    BaseRecyclerViewAdapter<City>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemCitySelectorRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: City, position: Int) {
        val binding: ItemCitySelectorRecyclerBinding =
            holder.binding as ItemCitySelectorRecyclerBinding //相当于XML

        if (position == 0) {
            binding.textPinyin.visibility = View.VISIBLE
            binding.textPinyin.text = entity.firstPinyinChar
        }else{
            // The header is hidden when this city's pinyin starts with the same character as the
            // previous city's, so for beijing, baoding, chengdu it shows on rows 0 and 2 only.
            // Groups come out right only if the list is ordered by pinyin, and every pinyin must
            // be non-null and non-empty whenever the list holds more than one city.
            if (list[position].pinyin!!.subSequence(0, 1) == list[position - 1].pinyin!!.subSequence(0, 1)) {
                binding.textPinyin.visibility = View.GONE
            } else {
                binding.textPinyin.visibility = View.VISIBLE
                binding.textPinyin.text = entity.firstPinyinChar
            }
        }

        binding.textCity.text = entity.regionName
        binding.textCity.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }
    }
}
