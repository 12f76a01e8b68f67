/*
 * Draws a vertical list of process steps, each a text row with connector lines above and below.
 * The first row hides its top line and the last row hides its bottom line, so together the lines
 * form one unbroken chain.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemProcessStepRecyclerBinding

class StepRecyclerAdapter(val list:List<String>, context:Context)
    :BaseRecyclerViewAdapter<String>(context,list){
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val dataBinding = ItemProcessStepRecyclerBinding
            .inflate(layoutInflater,parent,false)
        return BaseViewHolder(dataBinding)
    }

    override fun bindData(entity: String, position: Int) {
        val dataBinding = holder.binding as ItemProcessStepRecyclerBinding
        // Both lines are reset to visible first, because a recycled row may still have a line
        // hidden from its old position. With a one-item list, position 0 is both first and last,
        // so both lines are hidden.
        dataBinding.viewLineBottom.visibility = View.VISIBLE
        dataBinding.viewLineTop.visibility = View.VISIBLE
        if (position == 0){
            // INVISIBLE keeps the line's space, so the step text stays aligned across rows.
            dataBinding.viewLineTop.visibility = View.INVISIBLE
        }
        if (position == list.size-1){
            dataBinding.viewLineBottom.visibility = View.INVISIBLE
        }
        dataBinding.textStep.text = entity
    }
}
