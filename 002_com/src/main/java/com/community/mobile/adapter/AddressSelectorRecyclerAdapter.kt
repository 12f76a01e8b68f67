/*
 * Shows House entries as address rows, highlights the tapped row and reports the tap through the
 * base adapter's onItemClickListener. A tap or setSelectedPosition stores the position in
 * selectedItem and redraws every row. Both the orgName text and the tap callback depend on mHouses
 * being non-null with a non-null childrens on its first house.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemAddressSelectorRecyclerBinding
import com.community.mobile.entity.House
import com.community.mobile.entity.Houses
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class AddressSelectorRecyclerAdapter(context: Context, addressList: List<House>, private var mHouses: Houses?) : BaseRecyclerViewAdapter<House>(context,addressList) {

    /**
     * -1 matches no position, so no row is highlighted until a tap or setSelectedPosition.
     */
    private var selectedItem: Int = -1

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemAddressSelectorRecyclerBinding.inflate(layoutInflater,parent,false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: House, position: Int) {
        val binding = holder.binding as ItemAddressSelectorRecyclerBinding
        mHouses?.let {
            // A null childrens prints as "null", so this passes only when it is set; houses must
            // not be empty or the index throws.
            if(it.houses[0].childrens.toString() != "null"){
                binding.textAddress.text = entity.orgName
            }
        }


        if (selectedItem == position){
            binding.textAddress.setTextColor(context.resources.getColor(R.color.colorPrimary))
        }else{
            binding.textAddress.setTextColor(context.resources.getColor(R.color.colorBlack))
        }
        binding.textAddress.setOnClickListener {
            selectedItem = position
            // Rebinds every row so the previously highlighted one turns back to black.
            notifyDataSetChanged()
            mHouses?.let {
                if(it.houses[0].childrens.toString() != "null")
                    onItemClickListener?.onItemClickListener(entity,position)
            }
        }
    }

    fun setSelectedPosition(position:Int){
        this.selectedItem = position
        notifyDataSetChanged()
    }
}
