/*
 * Renders the sub-steps of one stage and styles each row by its status code. "03" rows get green
 * colours, a finished icon and a green number badge. "02" rows get a blue background,
 * primary-coloured text and a status image loaded through Glide. Any other value gets the waiting
 * style with no status icon. Badge images are named from the 1-based position, and a row click
 * passes the sub-step, its position and the parentPosition fixed at construction to the inherited
 * parent-click listener.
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
import com.community.mobile.databinding.ItemHomeCommonDrawerSonRecyclerBinding
import com.community.mobile.entity.SubProcess
import com.community.mobile.utils.FileUtil
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * parentPosition is the index of the owning stage in the parent list, and it is the same for every
 * row of this adapter.
 */
@NBSInstrumented
class CommonHomeDrawerSonRecyclerAdapter(
    context: Context,
    val list: MutableList<SubProcess>,
    private val parentPosition: Int
) :
    BaseRecyclerViewAdapter<SubProcess>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemHomeCommonDrawerSonRecyclerBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: SubProcess, position: Int) {
        val itemBinging = holder.binding as ItemHomeCommonDrawerSonRecyclerBinding
        itemBinging.textTitle.text = entity.name
        // This default badge is set before the status check, and every branch below sets the badge
        // again.
        itemBinging.imageSonIndex.setImageResource(
            FileUtil.getMipmapResByStr(
                context,
                "son_order_num_${(position + 1)}"
            )
        )
        // status is compared as a string, so a code not listed here, or null, falls into the
        // waiting branch.
        when (entity.status) {
            "03" -> {//已完成
                // The finished branch sets both the background colour and the text colour, so a
                // recycled row loses the blue or gray styling from an earlier status.
                itemBinging.layoutItem.setBackgroundColor(context.resources.getColor(R.color.colorBgFinishGreen))
                itemBinging.textTitle.setTextColor(context.resources.getColor(R.color.colorTextFinishGreen))
                itemBinging.imageStatus.visibility = View.VISIBLE
                // The finished icon is set directly as a resource rather than through Glide.
                itemBinging.imageStatus.setImageResource(R.mipmap.ic_build_end)
                itemBinging.imageSonIndex.setImageResource(
                    FileUtil.getMipmapResByStr(
                        context,
                        "son_order_num_green_${(position + 1)}"
                    )
                )

            }

            "02" -> {//进行中
                // Running and waiting rows share the blue background and differ only in text
                // colour and status image.
                itemBinging.layoutItem.setBackgroundColor(context.resources.getColor(R.color.colorBgBlue))
                itemBinging.imageSonIndex.setImageResource(
                    FileUtil.getMipmapResByStr(
                        context,
                        "son_order_num_${(position + 1)}"
                    )
                )
                itemBinging.textTitle.setTextColor(context.resources.getColor(R.color.colorPrimary))

                // Glide loads the drawable into imageStatus as a request tied to that view, and
                // the waiting branch clears this request when the row is reused.
                Glide.with(context)
                    .load(R.drawable.running)
                    .into(itemBinging.imageStatus)
                // The status image is made visible after the load starts, because a recycled
                // waiting row may have left it GONE.
                itemBinging.imageStatus.visibility = View.VISIBLE

            }

            else -> {//等待
                // The waiting branch hides imageStatus, so a recycled row does not keep the
                // finished or running icon.
                Glide.with(context).clear(itemBinging.imageStatus)
                itemBinging.imageStatus.visibility = View.GONE
                // The waiting row resets the background and the badge to the default blue style,
                // in case the view last showed a finished row.
                itemBinging.layoutItem.setBackgroundColor(context.resources.getColor(R.color.colorBgBlue))
                itemBinging.imageSonIndex.setImageResource(
                    FileUtil.getMipmapResByStr(
                        context,
                        "son_order_num_${(position + 1)}"
                    )
                )
                // The waiting branch uses gray text, which sets it apart from the primary-coloured
                // text of the running branch.
                itemBinging.textTitle.setTextColor(context.resources.getColor(R.color.colorGrayText333))
            }
        }
        // The listener is set again on each bind so that it captures this row's entity and
        // position.
        itemBinging.layoutItem.setOnClickListener {
            onItemClickParentListener?.apply {
                this.onItemClickListener(entity, position, parentPosition)
            }
        }
    }
}
