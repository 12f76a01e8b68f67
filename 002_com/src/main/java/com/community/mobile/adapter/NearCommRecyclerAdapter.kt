/*
 * Binds each Estate to a row showing its name, distance text and address, and reports taps on the
 * whole row through the shared item click listener. All three text fields are filled on each bind,
 * so recycled holders are fully overwritten.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemNearOrMyCommRecyclerBinding
import com.community.mobile.entity.Estate
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class NearCommRecyclerAdapter(context: Context, list: MutableList<Estate>) :
    BaseRecyclerViewAdapter<Estate>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemNearOrMyCommRecyclerBinding.inflate(layoutInflater,parent,false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: Estate, position: Int) {
        val binding = holder.binding as ItemNearOrMyCommRecyclerBinding

        binding.textName.text = entity.orgName
        // distanceAsString is shown unchanged; no formatting happens here.
        binding.textDistanceOrIdentity.text = entity.distanceAsString
        binding.textAddressOrRoomname.text = entity.orgAddress
        // The listener captures entity and position at bind time and does nothing when no
        // onItemClickListener is set.
        binding.root.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity,position)
        }
    }

}
