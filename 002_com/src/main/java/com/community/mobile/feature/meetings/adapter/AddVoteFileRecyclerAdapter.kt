/*
 * Shows a list of BaseModel rows in the add-file item layout and reports taps on a row's root view
 * to the listener inherited from the base adapter. getViewHolder inflates one binding per holder,
 * and bindData sets the click handler for the row at the given position.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemMeetingAddFileItemBinding
import com.community.mobile.entity.BaseModel

class AddVoteFileRecyclerAdapter(context: Context, val list:MutableList<BaseModel>) :
    BaseRecyclerViewAdapter<BaseModel>(context, list) {


    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemMeetingAddFileItemBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    /**
     * A tap passes list[position] together with position; when no onItemClickListener is set, the
     * safe call makes the tap do nothing.
     */
    override fun bindData(entity: BaseModel, position: Int) {
        (holder.binding as ItemMeetingAddFileItemBinding).mRootCl.setOnClickListener {
            onItemClickListener?.onItemClickListener(list[position], position)
        }
    }


}
