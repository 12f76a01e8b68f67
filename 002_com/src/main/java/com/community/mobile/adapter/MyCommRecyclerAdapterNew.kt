/*
 * Lists estates with a toggle that marks the estate whose orgCode matches the current organisation
 * from UserUntils.getCurrentOrgDetails(). getViewHolder inflates the shared community item
 * binding. bindData sets the toggle's label and colour, then connects a click on the toggle, not
 * on the row, to the item click listener with the estate and its position. setSelectedComm stores
 * a string in selectComm.
 */
package com.community.mobile.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemMyCommRecycler1Binding
import com.community.mobile.entity.Estate
import com.community.mobile.utils.UserUntils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 我的社区的adapter
 */
@NBSInstrumented
class MyCommRecyclerAdapterNew(context: Context, list: List<Estate>) : BaseRecyclerViewAdapter<Estate>(context, list) {

    private var selectComm:String = ""

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: ItemMyCommRecycler1Binding = ItemMyCommRecycler1Binding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(entity: Estate, position: Int) {
        val binding = holder.binding as ItemMyCommRecycler1Binding
        // If no current organisation is set, every estate shows "切换" in grey. A match on orgCode
        // shows "当前" in blue. No trial flag changes the label in this adapter.
        if (UserUntils.getCurrentOrgDetails() != null)
            if (entity.orgCode== UserUntils.getCurrentOrgDetails()?.orgCode) {
                binding.communityToggle.text = "当前"
                binding.communityToggle.setTextColor(context.resources.getColor(R.color.colorBtnBlue))
            } else {
                binding.communityToggle.text = "切换"
                binding.communityToggle.setTextColor(context.resources.getColor(R.color.colorGrayText999))
            }
        else {
            binding.communityToggle.text = "切换"
            binding.communityToggle.setTextColor(context.resources.getColor(R.color.colorGrayText999))
        }
        binding.communityName.text = entity.orgName
        // Only the toggle view carries this listener, so taps on other parts of the row do not
        // reach onItemClickListener through this binding.
        binding.communityToggle.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            onItemClickListener?.onItemClickListener(entity, position)
            NBSActionInstrumentation.onClickEventExit()
        }
    }

    fun setSelectedComm(selectComm: String) {
        this.selectComm = selectComm
    }
}
