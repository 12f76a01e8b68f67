/*
 * Shows each SubProcess as a numbered step row whose text color, number image and status icon
 * depend on its status code. Row taps are forwarded with the index of the enclosing parent item.
 * The holder, layoutInflater, context and onItemClickParentListener are not declared in this
 * class, so they come from BaseRecyclerViewAdapter. getViewHolder inflates the row, and bindData
 * then fills it for one position.
 */
package com.community.mobile.feature.common.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemCommonHomeSonBinding
import com.community.mobile.entity.SubProcess
import com.community.mobile.utils.FileUtil

/**
 * parentPosition is fixed when the adapter is built, so every click from this list reports the
 * same parent index.
 */
class CommonHomeSonRecyclerAdapter(context: Context, val list: MutableList<SubProcess>, private val parentPosition: Int) : BaseRecyclerViewAdapter<SubProcess>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val viewBinding = ItemCommonHomeSonBinding.inflate(layoutInflater, parent, false)

        return BaseViewHolder( viewBinding)
    }

    override fun bindData(entity: SubProcess, position: Int) {
        // The cast expects the holder to wrap the binding created in getViewHolder.
        val viewBinding = holder.binding as ItemCommonHomeSonBinding

        viewBinding.itemSon.text = entity.name

        //图标
        viewBinding.imgStatus.visibility = View.GONE
        // Status "03" turns the text green, shows the finished icon and picks the green number
        // image, so position 0 loads son_order_num_green_1.
        if (entity.status == "03") {
            viewBinding.itemSon.setTextColor(context.resources.getColor(R.color.colorTextFinishGreen))
            viewBinding.imgStatus.visibility = View.VISIBLE
            viewBinding.imgStatus.setImageResource(R.mipmap.ic_build_end)
            viewBinding.imageOrderNum.setImageResource(FileUtil.getMipmapResByStr(context, "son_order_num_green_${position + 1}"))
        } else if (entity.status == "02") {
            viewBinding.imageOrderNum.setImageResource(FileUtil.getMipmapResByStr(context, "son_order_num_${position + 1}"))
            viewBinding.itemSon.setTextColor(context.resources.getColor(R.color.colorPrimary))
            Glide.with(context).load(R.drawable.running).into(viewBinding.imgStatus)
            viewBinding.imgStatus.visibility = View.VISIBLE
        } else {
            // Any other status, including null, gets the plain number image and gray text, and its
            // icon stays hidden.
            viewBinding.imageOrderNum.setImageResource(FileUtil.getMipmapResByStr(context, "son_order_num_${position + 1}"))
            viewBinding.itemSon.setTextColor(context.resources.getColor(R.color.colorGrayText333))
        }


        // Only the row at the last index hides its lower connector line.
        if (position == list.size - 1) {
            viewBinding.viewLineVertical2.visibility = View.INVISIBLE
        }


        viewBinding.layoutItem.setOnClickListener {
            // The listener is nullable, so a tap does nothing until one is set.
            onItemClickParentListener?.onItemClickListener(entity, position, parentPosition)
        }
    }
}
