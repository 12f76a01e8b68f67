/*
 * Shows the sub-processes of a single stage and styles each row by status. "03" gives green text,
 * a finished icon and a green number image. "02" gives primary-coloured text and a running image
 * loaded through Glide. Any other status gives grey text and no status icon. A row click reports
 * the sub-process, its index and the parentPosition fixed at construction through the base class's
 * onItemClickParentListener.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemBuildOwnerCommiteeSonRecyclerNewBinding
import com.community.mobile.entity.SubProcess
import com.community.mobile.utils.FileUtil
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * parentPosition is the index of the owning stage in the outer list and stays fixed for this
 * adapter's lifetime.
 */
@NBSInstrumented
class NewBuildOwnerCommitteSonRecyclerAdapter(context: Context, val list: MutableList<SubProcess>, private val parentPosition: Int) : BaseRecyclerViewAdapter<SubProcess>(context,list){

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemBuildOwnerCommiteeSonRecyclerNewBinding
                .inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: SubProcess, position: Int) {
        (holder.binding as ItemBuildOwnerCommiteeSonRecyclerNewBinding)?.apply {
            itemSon.text = entity.name
            // The icon is hidden first, so a recycled row keeps no icon from an earlier bind; only
            // the "03" and "02" branches show it again.
            imgStatus.visibility = View.GONE

            when(entity.status){
                "03" -> {
                    itemSon.setTextColor(context.resources.getColor(R.color.colorTextFinishGreen))
                    imgStatus.visibility = View.VISIBLE
                    imgStatus.setImageResource(R.mipmap.ic_build_end)
                    // The number image name uses the 1-based position, e.g. position 2 gives
                    // "son_order_num_green_3".
                    imageOrderNum.setImageResource(FileUtil.getMipmapResByStr(context,"son_order_num_green_${position+1}"))
                }
                "02" -> {
                    imageOrderNum.setImageResource(FileUtil.getMipmapResByStr(context,"son_order_num_${position+1}"))
                    itemSon.setTextColor(context.resources.getColor(R.color.colorPrimary))
                    // The running image goes through Glide instead of setImageResource, and the
                    // icon is made visible after the load is queued.
                    Glide.with(context).load(R.drawable.running).into(imgStatus)
                    imgStatus.visibility = View.VISIBLE
                }
                else -> {
                    imageOrderNum.setImageResource(FileUtil.getMipmapResByStr(context,"son_order_num_${position+1}"))
                    itemSon.setTextColor(context.resources.getColor(R.color.colorGrayText333))
                }
            }

            // The row at the last index hides its lower connector line with INVISIBLE, so the
            // line's space is kept and the row height does not change.
            if(position == list.size - 1){
                viewLineVertical2.visibility = View.INVISIBLE
            }
            // The position captured here is the one from this bind, and it is passed with the
            // stage index.
            layoutItem.setOnClickListener {
                onItemClickParentListener?.onItemClickListener(entity,position,parentPosition)
            }
        }

    }
}
