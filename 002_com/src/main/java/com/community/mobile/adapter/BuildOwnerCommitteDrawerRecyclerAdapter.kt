/*
 * Builds a two-level progress list: each outer row shows a stage name and a numbered image, and
 * hosts a nested list of that stage's sub-processes rendered by
 * BuildOwnerCommitteDrawerSonRecyclerAdapter. selectedIndex decides which single stage is
 * expanded; tapping a title or calling setSelectedIndex changes it and rebinds all rows. A tap on
 * a nested row arrives with its own position and the stage position, and is forwarded to the
 * SubProcessOnClickListener set through setListener.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.base.adapter.OnItemClickWithParentListener
import com.community.mobile.databinding.ItemBuildOwnerCommitteDrawerRecyclerBinding
import com.community.mobile.entity.ProgressDetailRecylerEntity
import com.community.mobile.entity.SubProcess
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileUtil
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class BuildOwnerCommitteDrawerRecyclerAdapter(context: Context,val list:List<ProgressDetailRecylerEntity> ) :
    BaseRecyclerViewAdapter<ProgressDetailRecylerEntity>(context, list) {

    private var subListener:SubProcessOnClickListener? = null
    /**
     * -1 leaves every stage collapsed; tapping an already expanded title keeps it open rather than
     * toggling it.
     */
    private var selectedIndex:Int = -1

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemBuildOwnerCommitteDrawerRecyclerBinding.inflate(layoutInflater,parent,false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: ProgressDetailRecylerEntity, position: Int) {
        val binding = holder.binding as ItemBuildOwnerCommitteDrawerRecyclerBinding
        binding.textTitle.text = entity.processStageVo.name
        // The image name is built from the 1-based position, so the row at position 0 asks for
        // "order_num_1".
        binding.imgIndex.setImageResource(
            FileUtil.getMipmapResByStr(
                context,
                "order_num_${position + 1}"
            )
        )
        // A fresh nested adapter is made on each bind and is given position so that its clicks can
        // report which stage they came from.
        val subAdapter = BuildOwnerCommitteDrawerSonRecyclerAdapter(context,entity.processStageVo.subProcessList,position)
        subAdapter.setOnItemClickParentListener(object :OnItemClickWithParentListener<SubProcess>{
            override fun onItemClickListener(entity: SubProcess, position: Int,parentPosition:Int) {
                CCLog.e(msg = position)
                // Without a listener from setListener, nested taps are only logged and then
                // dropped.
                subListener?.let {
                    it.onClick(entity,position,parentPosition)
                }
            }
        })
        binding.recyclerSon.layoutManager = LinearLayoutManager(context)
        binding.recyclerSon.adapter = subAdapter
        // only the selected stage shows its sub-process list
        binding.recyclerSon.visibility = if (selectedIndex == position) VISIBLE else GONE
        binding.textTitle.setOnClickListener {
            selectedIndex = position
            notifyDataSetChanged()
        }
    }

    fun setListener(listener:SubProcessOnClickListener){
        this.subListener = listener
    }

    interface SubProcessOnClickListener{
        fun onClick(entity: SubProcess, position: Int,parentPosition:Int)
    }
    
    fun setSelectedIndex(index: Int){
        this.selectedIndex = index
        notifyDataSetChanged()
    }

}
