/*
 * Fills a narrow side list in which each row shows only the 1-based category number and the
 * answered/total counts, with the selected row highlighted. It uses the same item layout as
 * PropertyStoreDrawerAdapter, but puts the counts in mContentTv instead of in the title.
 */
package com.community.mobile.feature.propertyscore.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemPropertyStoreLeftBinding
import com.community.mobile.feature.propertyscore.entity.Vo

/**
 * 物管考评左边列表侧适配器
 */
class PropertyStoreLeftAdapter(context: Context  ,  val list: MutableList<Vo>) :
    BaseRecyclerViewDataBindingAdapter<Vo, ItemPropertyStoreLeftBinding>(
        context , list
    ) {

    /**
     * Each position is its own view type, so RecyclerView only reuses a row view for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getViewHolder(
        viewType: Int, parent: ViewGroup
    ): ItemPropertyStoreLeftBinding {
        return ItemPropertyStoreLeftBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindData(entity: Vo, position: Int) {
        // Only the number is shown here, so the first row reads "1" and the category name is left
        // out.
        viewDataBinding.mTitleTv.text = (position+1).toString()
        viewDataBinding.mContentTv.text = "【${entity.answerItems}/${entity.sumItems}】"

        // When selected, the row gets the color_1a126df7 background and both texts use mainColor.
        // Otherwise it has a white background, color333 title and color999 counts. Every property
        // is set in both branches, so reused rows reset fully.
        if (entity.isSelect){
            viewDataBinding.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_1a126df7))
            viewDataBinding.mTitleTv.setTextColor(ContextCompat.getColor(context, R.color.mainColor))
            viewDataBinding.mContentTv.setTextColor(ContextCompat.getColor(context, R.color.mainColor))
        }else{
            viewDataBinding.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
            viewDataBinding.mTitleTv.setTextColor(ContextCompat.getColor(context, R.color.color333))
            viewDataBinding.mContentTv.setTextColor(ContextCompat.getColor(context, R.color.color999))
        }
        // Clicks are passed on with the entity and position; the adapter does not change isSelect
        // itself.
        viewDataBinding.layout.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }

    }
}
