/*
 * Supplies VotePersonItem rows: getViewHolder inflates the person row layout into a
 * BaseViewHolder, and bindData builds a circle-crop image option and casts the current holder's
 * binding to that row type.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemMyVotedPersonRecyclerBinding
import com.community.mobile.entity.VotePersonItem

class MyVotedForPersonRecyclerAdapter(context: Context, list: MutableList<VotePersonItem>) :
    BaseRecyclerViewAdapter<VotePersonItem>(context, list) {

    private var list = mutableListOf<Int>()

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemMyVotedPersonRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: VotePersonItem, position: Int) {
        // bitmapTransform with CircleCrop yields Glide options that crop a loaded bitmap to a
        // circle.
        val requestOptions = RequestOptions.bitmapTransform(CircleCrop())
        // The cast expects a holder made by getViewHolder above; a holder with another binding
        // would throw ClassCastException.
        val binding = holder.binding as ItemMyVotedPersonRecyclerBinding
    }

}
