/*
 * Adapts a list of BaseModel entries, inflating one ItemMeetingVoteBinding per row through
 * getViewHolder. bindData only calls getHolder() and sets no view content, and selectItemList is
 * an empty, mutable list of VoteItem that is exposed publicly.
 */
package com.community.mobile.feature.readVote.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemMeetingVoteBinding
import com.community.mobile.entity.BaseModel
import com.community.mobile.feature.meetings.model.VoteItem

class VoteRecyclerAdapter constructor(context: Context, val list: MutableList<BaseModel>) :
    BaseRecyclerViewAdapter<BaseModel>(context, list) {

    val selectItemList: MutableList<VoteItem> = mutableListOf()
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {

        return BaseViewHolder(ItemMeetingVoteBinding.inflate(layoutInflater, parent, false))

    }

    override fun bindData(entity: BaseModel, position: Int) {
        getHolder()
    }


}
