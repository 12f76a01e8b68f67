/*
 * Backs a popup selector list where each row shows a SelectorItem's icon and title, and one row
 * may be highlighted. selectedItem and needShowSelected are set from outside and read only during
 * bindData, and a tap on a row's text goes to onItemClickListener.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.entity.SelectorItem

class WithIconSelectorPopupRecyclerAdapter(context: Context, var list: MutableList<SelectorItem>) : BaseRecyclerViewAdapter<SelectorItem>(context, list) {
    /**
     * -1 matches no position, so no row is highlighted until setSelectedItem is called.
     */
    private var selectedItem = -1
    private var needShowSelected = true //是否需要显示选中的颜色
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(layoutInflater.inflate(R.layout.item_withicon_selector_popupwindow, parent, false))
    }

    override fun bindData(entity: SelectorItem, position: Int) {
        val textView = getView(R.id.text_item) as TextView //文字
        val icon = getView(R.id.icon) as ImageView //图标
        textView.text = entity.title
        icon.setImageResource(entity.icon)

        // A row is highlighted only when its position matches and needShowSelected is true.
        // Turning the flag off keeps every row black without losing selectedItem.
        if (position == selectedItem && needShowSelected) {
            textView.setTextColor(context.resources.getColor(R.color.colorPrimary))
        } else {
            textView.setTextColor(context.resources.getColor(R.color.colorBlack))
        }
        textView.setOnClickListener(View.OnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClickListener(entity, position)
            }
        })
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * @param need 是否需要选中的颜色
     */
    fun setNeedShowSelected(need: Boolean) {
        this.needShowSelected = need
    }

    /**
     * Only stores the index, so rows change colour the next time they are bound, for example after
     * the adapter is notified.
     */
    fun setSelectedItem(selectorItem: Int) {
        this.selectedItem = selectorItem
    }

    fun getSelectedIndex(): Int {
        return selectedItem
    }
}
