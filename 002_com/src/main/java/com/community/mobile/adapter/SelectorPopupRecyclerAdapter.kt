/*
 * Shows a list of strings as tappable text rows for a popup selector, and colors one row with the
 * primary color when its position matches the stored selected index and highlighting is turned on.
 * The caller sets the selection and the highlight flag, then has to refresh the adapter itself,
 * since neither setter notifies. A tap only passes the string and its position to
 * onItemClickListener and never changes the selection.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class SelectorPopupRecyclerAdapter(context: Context,var list: List<String>) :
    BaseRecyclerViewAdapter<String>(context, list){

    /**
     * -1 matches no position, because positions start at 0, so no row is highlighted until a
     * selection is set.
     */
    private var selectedItem : Int = -1

    private var needShowSelected = true

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_selector_popupwindow,parent,false)
        return BaseViewHolder(view)
    }

    override fun bindData(entity: String, position: Int) {
        val txtView = getView(R.id.text_item) as TextView
        txtView.text = entity

        //设置被选中的样式
        if (position == selectedItem && needShowSelected){
            // Both branches set a color, so a recycled row never keeps the primary color from an
            // earlier bind.
            txtView.setTextColor(context.resources.getColor(R.color.colorPrimary))
        }else{
            txtView.setTextColor(context.resources.getColor(R.color.colorBlack))
        }

        txtView.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity,position)
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * 设置是否需要显示选中的样式
     */
    fun setNeedShowSelected(need:Boolean){
        this.needShowSelected = need
    }

    /**
     * Only stores the index; rows are redrawn on the next refresh, not here.
     */
    fun setSelectedItem(selectorItem:Int){
        this.selectedItem = selectorItem
    }

    fun getSelectedIndex():Int{
        return selectedItem

    }

    

}
