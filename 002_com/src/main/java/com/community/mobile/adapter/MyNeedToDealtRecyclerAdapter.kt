package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.LayoutMyNeedtodealtRecyclerItemBinding
import com.community.mobile.entity.TodoTask
import com.community.mobile.utils.StringUtils

class MyNeedToDealtRecyclerAdapter(context: Context, list: List<TodoTask>) : BaseRecyclerViewAdapter<TodoTask>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = LayoutMyNeedtodealtRecyclerItemBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: TodoTask, position: Int) {
        val binding = getHolder().binding as LayoutMyNeedtodealtRecyclerItemBinding
        binding.textTitle.text = entity.taskName
        // createTime goes through StringUtils.getTime instead of being shown raw.
        binding.textDate.text = StringUtils.getTime(entity.createTime)

        val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // A -30 pixel top margin overlaps each later card onto the one above. Position 0 is set to
        // zero explicitly so a recycled card does not keep the overlap.
        if (position > 0) {
            lp.setMargins(0, -30, 0, 0)
        } else {
            lp.setMargins(0, 0, 0, 0)
        }

        binding.layout.layoutParams = lp
        binding.textFlag.text = entity.description
        binding.mCommunityTv.text = entity.orgName

        binding.layout.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }
    }

}
