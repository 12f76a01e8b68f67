/*
 * Shows an accordion-style drawer of stages, where each row shows the stage name, a number image
 * and a nested list of that stage's sub-steps. Only the row whose position equals selectedIndex
 * shows its nested list, so at most one stage is open at a time. Tapping a title selects that row,
 * and setSelectedIndex does the same from code. A sub-step click flows from the child adapter
 * through an anonymous OnItemClickWithParentListener to subListener, together with the sub-step
 * position and the stage position. If setListener was never called, the click is only logged.
 */
package com.community.mobile.feature.common.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.base.adapter.OnItemClickWithParentListener
import com.community.mobile.databinding.ItemHomeCommonDrawerRecyclerBinding
import com.community.mobile.entity.ProgressDetailRecylerEntity
import com.community.mobile.entity.SubProcess
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileUtil
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class CommonHomeDrawerRecyclerAdapter(
    context: Context,
    val list: MutableList<ProgressDetailRecylerEntity>
) : BaseRecyclerViewAdapter<ProgressDetailRecylerEntity>(context, list) {
    private var subListener: SubProcessOnClickListener? = null
    /**
     * -1 matches no position, so every nested list starts collapsed.
     */
    private var selectedIndex = -1

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemHomeCommonDrawerRecyclerBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: ProgressDetailRecylerEntity, position: Int) {
        val itemBinging = holder.binding as ItemHomeCommonDrawerRecyclerBinding
        itemBinging.textTitle.text = entity.processStageVo.name
        itemBinging.imgIndex.setImageResource(
            FileUtil.getMipmapResByStr(
                context,
                "order_num_${(position + 1)}"
            )
        )

        // A new child adapter is built on every bind, and the row position is passed as
        // parentPosition so that sub-step clicks report which stage they belong to.
        val adapter = CommonHomeDrawerSonRecyclerAdapter(context, entity.processStageVo.subProcessList, position)
        adapter.setOnItemClickParentListener(object : OnItemClickWithParentListener<SubProcess> {
            override fun onItemClickListener(t: SubProcess, position: Int, parentPosition: Int) {
                CCLog.e(msg = position)
                subListener?.apply {
                    this.onClick(t, position, parentPosition)
                }
            }
        })
        itemBinging.recyclerSon.apply {
            // The layout manager is also recreated on each bind, because the nested RecyclerView
            // gets a fresh adapter every time.
            layoutManager = LinearLayoutManager(this@CommonHomeDrawerRecyclerAdapter.context)
            this.adapter = adapter
        }
        // The nested list is hidden on every other row, so a recycled row never shows a stale
        // expanded list.
        itemBinging.recyclerSon.visibility = if (selectedIndex == position) {//当前显示
            View.VISIBLE
        } else {
            View.GONE
        }

        // Tapping an already open title leaves it open, because selectedIndex does not change.
        // Tapping another title closes the previous row through the full rebind.
        itemBinging.textTitle.setOnClickListener {
            selectedIndex = position
            notifyDataSetChanged()
        }
    }


    fun setListener(listener: SubProcessOnClickListener) {
        subListener = listener
    }

    /**
     * Any index that matches no row, such as -1, collapses every stage.
     */
    fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
        notifyDataSetChanged()
    }

    interface SubProcessOnClickListener {
        fun onClick(entity: SubProcess, position: Int, parentPosition: Int)
    }
}
