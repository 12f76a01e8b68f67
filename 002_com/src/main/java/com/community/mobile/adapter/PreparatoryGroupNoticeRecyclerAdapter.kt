/*
 * Shows preparatory group members as table rows of number, name, age and work, with alternating
 * background colours. Row clicks are passed to the base class's onItemClickListener with the
 * entity and its position.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemPreparatoryGroupNoticeRecyclerBinding
import com.community.mobile.entity.PreparatoryGroupNameList
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class PreparatoryGroupNoticeRecyclerAdapter(context: Context, list: MutableList<PreparatoryGroupNameList>) : BaseRecyclerViewAdapter<PreparatoryGroupNameList>(context,list){

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemPreparatoryGroupNoticeRecyclerBinding
                .inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: PreparatoryGroupNameList, position: Int) {
        (holder.binding as ItemPreparatoryGroupNoticeRecyclerBinding)?.apply {
            // number is converted with toString, while age and work are already text and are
            // assigned as they are.
            textNumber.text = entity.number.toString()
            textName.text = entity.name
            textAge.text = entity.age
            textWork.text = entity.work

            // Even positions get the grey F2F2F2 background and odd positions get white, e.g.
            // position 0 is grey and 1 is white. Both branches set a colour, so a recycled row
            // never keeps the wrong one.
            if(position % 2 == 0){
                layoutItem.setBackgroundColor(context.resources.getColor(R.color.colorBgGrayF2F2F2))
            }else{
                layoutItem.setBackgroundColor(context.resources.getColor(R.color.colorWhite))
            }

            // The click reports the entity and the position captured at this bind, and does
            // nothing while no listener is set.
            layoutItem.setOnClickListener {
                onItemClickListener?.onItemClickListener(entity,position)
            }
        }
    }
}
