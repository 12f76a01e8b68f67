/*
 * Lists organisations the user can switch to and marks the one that matches the current
 * organisation. bindData compares each Org's orgCode with the code from
 * UserUntils.getCurrentOrgDetails() and sets the toggle's label and colour from the result. A
 * trial flag can then override both. Taps on the whole row go to the parent-style click listener.
 * setSelectedComm stores a string in selectComm.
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
import com.community.mobile.entity.Org
import com.community.mobile.utils.UserUntils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 我的社区的adapter
 */
@NBSInstrumented
class MyCommRecyclerAdapter(context: Context, list: List<Org>) : BaseRecyclerViewAdapter<Org>(context, list) {

    private var selectComm:String = ""

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: ItemMyCommRecycler1Binding = ItemMyCommRecycler1Binding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(
        entity: Org,
        position: Int
    ) {
        val binding: ItemMyCommRecycler1Binding = holder.binding as ItemMyCommRecycler1Binding
        // If there is no current organisation, every row reads "切换" in grey. Otherwise only the
        // row whose orgCode equals the current organisation's code reads "当前" in blue, and all
        // other rows read "切换" in grey.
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
        // This check runs after the current-or-switch choice. So a trial organisation (trialOrg
        // "1") shows "申请体验" in blue even when it is the current organisation.
        if(entity.trialOrg == "1") {
            binding.communityToggle.text = "申请体验"
            binding.communityToggle.setTextColor(context.resources.getColor(R.color.colorBtnBlue))
        }
        binding.communityName.text = entity.orgName
        binding.root.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            // The position is passed twice, so both index arguments of the parent listener receive
            // the same row index.
            onItemClickParentListener?.onItemClickListener(entity, position, position)
            NBSActionInstrumentation.onClickEventExit()
        }
    }

    fun setSelectedComm(selectComm: String) {
        this.selectComm = selectComm
    }
}
