/*
 * Binds exchange account entries into rows that show one combined title, and forwards row taps to
 * the base adapter's item click listener. getViewHolder wraps an ItemExchangeAccountBinding in a
 * BaseViewHolder, and bindData later casts holder.binding back to that type, so both methods must
 * keep using the same binding class.
 */
package com.community.mobile.feature.userCenter.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemExchangeAccountBinding
import com.community.mobile.feature.userCenter.model.ExchangeAccountModel
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class ExchangeAccountAdapter(
    context: Context,
    val list: List<ExchangeAccountModel>
) :
    BaseRecyclerViewAdapter<ExchangeAccountModel>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        var binding = ItemExchangeAccountBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: ExchangeAccountModel, position: Int) {
        var mBinding = holder.binding as ItemExchangeAccountBinding
        // Joins three fields with hyphens; for example, name A, role B and phone C give "A-B-C".
        mBinding.mTitleTv.text = entity.name + "-" + entity.role + "-" + entity.phone
        // With no listener set, a tap does nothing.
        mBinding.layout.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }

    }
}
