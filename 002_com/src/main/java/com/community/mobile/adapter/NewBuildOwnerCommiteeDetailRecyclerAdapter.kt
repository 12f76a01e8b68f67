/*
 * Draws a numbered list of progress steps in which at most one row is highlighted. selectedIndex
 * holds that row. setSelected also writes the chosen sub-step into the entity's sonIndex before
 * rebinding everything. bindData turns positions and sonIndex into mipmap names resolved through
 * FileUtil. Taps only report entity and position, so the caller decides when to call setSelected.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemNewBuildOwnerCommiteeDetailRecyclerBinding
import com.community.mobile.entity.ProgressDetailRecylerEntity
import com.community.mobile.utils.FileUtil
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class NewBuildOwnerCommiteeDetailRecyclerAdapter(
    context: Context,
    private val list: MutableList<ProgressDetailRecylerEntity>
) : BaseRecyclerViewAdapter<ProgressDetailRecylerEntity>(context, list) {

    /**
     * -1 matches no position, so every row starts with the borderless number image and a hidden
     * highlight.
     */
    private var selectedIndex = -1

    fun getList() = list

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemNewBuildOwnerCommiteeDetailRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: ProgressDetailRecylerEntity, position: Int) {
        val binding = holder.binding as ItemNewBuildOwnerCommiteeDetailRecyclerBinding

        if (selectedIndex == position) {
            binding.imageSonIndex.visibility = View.VISIBLE
            binding.layoutBackground.visibility = View.VISIBLE
            // Names are one-based: position 2 with sonIndex 0 loads order_num_3 and
            // son_order_num_1.
            binding.imageIndex.setImageResource(
                FileUtil.getMipmapResByStr(
                    context,
                    "order_num_${position + 1}"
                )
            )
            binding.imageSonIndex.setImageResource(
                FileUtil.getMipmapResByStr(
                    context,
                    "son_order_num_${entity.sonIndex + 1}"
                )
            )
        } else {
            binding.imageSonIndex.visibility = View.GONE
            binding.layoutBackground.visibility = View.GONE
            binding.imageIndex.setImageResource(
                FileUtil.getMipmapResByStr(
                    context,
                    "order_num_without_border_${position + 1}"
                )
            )
        }
        binding.layout.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }

    }

    fun setSelected(selectIndex: Int, sonSelectedIndex: Int) {
        selectedIndex = selectIndex
        // selectIndex must be a valid list index or this throws. A sonIndex set by an earlier
        // selection stays on that entity.
        list[selectIndex].sonIndex = sonSelectedIndex
        // A full rebind is needed so the previously highlighted row falls back to its borderless
        // image.
        notifyDataSetChanged()
    }

}
