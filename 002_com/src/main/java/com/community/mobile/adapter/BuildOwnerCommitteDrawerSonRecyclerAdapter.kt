/*
 * Renders the sub-process rows nested under one stage, styling each row from its status string and
 * forwarding taps with the parentPosition fixed when the adapter was built. The status chooses the
 * background, title colour, index image and status image. "03" shows the green index variant and
 * ic_build_end, "02" loads running_blue through Glide, and any other value hides the status image.
 * Taps go to the base adapter's onItemClickParentListener, which the parent adapter sets.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemBuildOwnerCommiteeDrawerSonRecyclerBinding
import com.community.mobile.entity.SubProcess
import com.community.mobile.utils.FileUtil
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class BuildOwnerCommitteDrawerSonRecyclerAdapter(context: Context, val list: List<SubProcess>,private val parentPosition:Int) :
    BaseRecyclerViewAdapter<SubProcess>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemBuildOwnerCommiteeDrawerSonRecyclerBinding.inflate(layoutInflater,parent,false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: SubProcess, position: Int) {
        val binding = holder.binding as ItemBuildOwnerCommiteeDrawerSonRecyclerBinding
        binding.textTitle.text = entity.name
        // Default index image, replaced in the "03" branch by the green variant; position 2 gives
        // "son_order_num_3" here and "son_order_num_green_3" there.
        binding.imageSonIndex.setImageResource(FileUtil.getMipmapResByStr(context,"son_order_num_${position+1}"))
        // Each branch sets the background, title colour and index image itself, so a recycled row
        // never keeps the colours of its previous status.
        when(entity.status){
            "03" ->{
                binding.layoutItem.setBackgroundColor(context.resources.getColor(R.color.colorBgFinishGreen))
                binding.textTitle.setTextColor(context.resources.getColor(R.color.colorTextFinishGreen))
                binding.imageStatus.visibility = VISIBLE
                binding.imageStatus.setImageResource(R.mipmap.ic_build_end)
                binding.imageSonIndex.setImageResource(
                    FileUtil.getMipmapResByStr(context,
                        "son_order_num_green_${position+1}"
                    )
                )
            }
            "02" ->{
                binding.layoutItem.setBackgroundColor(context.resources.getColor(R.color.colorBgBlue))
                binding.imageSonIndex.setImageResource(FileUtil.getMipmapResByStr(context,"son_order_num_${position+1}"))
                binding.textTitle.setTextColor(context.resources.getColor(R.color.colorPrimary))
                Glide.with(context).load(R.drawable.running_blue).into(binding.imageStatus)
                binding.imageStatus.visibility = VISIBLE
            }
            else ->{
                // This branch hides imageStatus, so a recycled row does not keep the status image
                // from an earlier "02" or "03" binding.
                Glide.with(context).clear(binding.imageStatus)
                // Clearing first cancels any Glide load still aimed at imageStatus, so a
                // running_blue request from an earlier binding cannot fill it after it is hidden.
                binding.imageStatus.visibility = GONE
                binding.layoutItem.setBackgroundColor(context.resources.getColor(R.color.colorBgBlue))
                binding.imageSonIndex.setImageResource(FileUtil.getMipmapResByStr(context,"son_order_num_${position+1}"))
                binding.textTitle.setTextColor(context.resources.getColor(R.color.colorGrayText333))
            }
        }
        binding.layoutItem.setOnClickListener {
            // No call is made when no parent listener has been set.
            onItemClickParentListener?.let {
                it.onItemClickListener(entity,position,parentPosition)
            }
        }
    }
}
