/*
 * Lists law entries, each showing its number, title and content text, with the separator under the
 * row at the last index hidden.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemPreparatoryGroupLawRecyclerBinding
import com.community.mobile.entity.PreparatoryGroupLaw

class PreparatoryGroupLawRecyclerAdapter(context: Context, val list: MutableList<PreparatoryGroupLaw>) : BaseRecyclerViewAdapter<PreparatoryGroupLaw>(context,list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemPreparatoryGroupLawRecyclerBinding
                .inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: PreparatoryGroupLaw, position: Int) {
        (holder.binding as ItemPreparatoryGroupLawRecyclerBinding)?.apply {
            // number is converted with toString before display, because setting an Int directly as
            // text is not allowed here.
            textNum.text = entity.number.toString()
            textTitle.text = entity.title
            textContentLaw.text = entity.content

            // Only the row whose position equals list.size - 1 has its separator set to GONE,
            // which removes the separator's space from the layout.
            if(position == list.size - 1){
                layoutLine.visibility = View.GONE
            }
        }
    }
}
