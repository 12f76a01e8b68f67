/*
 * Shows the category list in a drawer, each row a single title line that has the 1-based number,
 * the category name and the answered/total counts, styled by isSelect. It shares
 * ItemPropertyStoreLeftBinding with PropertyStoreLeftAdapter, but hides the content text that the
 * other adapter uses for counts.
 */
package com.community.mobile.feature.propertyscore.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.comm.extensions.gone
import com.community.mobile.databinding.ItemPropertyStoreLeftBinding
import com.community.mobile.feature.propertyscore.entity.Vo

/**
 * 物管考评左边抽屉适配器
 */
class PropertyStoreDrawerAdapter(context: Context  ,  val list: MutableList<Vo>) :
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
        // For example, position 0 with name A, 3 answered and 5 total gives "1.A【3/5】".
        viewDataBinding.mTitleTv.text =  (position+1).toString()+ "." + entity.categoryName+  "【${entity.answerItems}/${entity.sumItems}】"
        viewDataBinding.mTitleTv.gravity = Gravity.CENTER_VERTICAL
        // setPadding takes pixels, so the 20 left inset does not scale with screen density.
        viewDataBinding.mTitleTv.setPadding(20,0,0,0)
        viewDataBinding.mContentTv.gone()

        // Both branches set color and typeface, so a reused row does not keep the styling of its
        // earlier selected state.
        if (entity.isSelect){
            viewDataBinding.mTitleTv.setTextColor(ContextCompat.getColor(context, R.color.mainColor))
            viewDataBinding.mTitleTv.setTypeface(Typeface.DEFAULT_BOLD)
        }else{
            viewDataBinding.mTitleTv.setTextColor(ContextCompat.getColor(context, R.color.color333))
            viewDataBinding.mTitleTv.setTypeface(Typeface.DEFAULT)
        }
        // The click only forwards the entity and position; isSelect is not changed here, so the
        // caller must update the flags and refresh the list.
        viewDataBinding.layout.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }

    }
}
